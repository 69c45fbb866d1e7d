package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class GpsBean {
    private String wgLat;
    private String wgLon;

    public String getWgLat() {
        return wgLat == null ? "" : wgLat;
    }

    public String getWgLon() {
        return wgLon == null ? "" : wgLon;
    }
}
