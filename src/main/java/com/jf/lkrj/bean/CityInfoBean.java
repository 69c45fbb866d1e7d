package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CityInfoBean {
    private String cityName;
    private String lng;
    private String lat;
    private String id;

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public String getLng() {
        return lng == null ? "" : lng;
    }

    public String getLat() {
        return lat == null ? "" : lat;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Whether the city name contains the text typed into the city search.
     */
    public boolean contains(String key) {
        return !TextUtils.isEmpty(key) && cityName != null && cityName.contains(key);
    }
}
