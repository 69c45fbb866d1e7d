package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CityCodeHeaderBean {
    private List<CityCodeBean> cityCodeList;

    public List<CityCodeBean> getCityCodeList() {
        return cityCodeList == null ? new ArrayList<>() : cityCodeList;
    }

    public void setCityCodeList(List<CityCodeBean> cityCodeList) {
        this.cityCodeList = cityCodeList;
    }
}
