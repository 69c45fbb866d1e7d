package com.jf.lkrj.bean;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class BDWgsBean implements Serializable {
    private String wgLon;
    private String wgLat;
    private String city;
    private String provinceName;

    public String getWgLon() {
        return wgLon == null ? "" : wgLon;
    }

    public String getWgLat() {
        return wgLat == null ? "" : wgLat;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }
}
