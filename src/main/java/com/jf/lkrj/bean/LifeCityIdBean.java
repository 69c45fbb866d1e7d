package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class LifeCityIdBean {
    private String cityId;

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }
}
