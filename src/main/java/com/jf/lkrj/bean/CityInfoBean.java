package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CityInfoBean extends BaseIndexPinyinBean implements Serializable {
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

    public CityInfoBean() {
    }

    public CityInfoBean(String id, String cityName, String lng, String lat) {
        this.id = id;
        this.cityName = cityName;
        this.lng = lng;
        this.lat = lat;
    }

    /**
     * Whether the city name contains the text typed into the city search.
     */
    public boolean contains(String key) {
        return !TextUtils.isEmpty(key) && cityName != null && cityName.contains(key);
    }

    /**
     * The city list is indexed by the pinyin of the city name.
     */
    @Override
    public String getTarget() {
        return cityName;
    }
}
