package com.jf.lkrj.bean;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class BDLocBean implements Serializable {
    private String latitude;
    private String longitude;
    private String street;
    private String town;
    private String district;
    private String city;
    private String provinceName;
    private String cityCode;
    private BDWgsBean bDWgsBean;

    public String getLatitude() {
        return latitude == null ? "" : latitude;
    }

    public String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public String getStreet() {
        return street == null ? "" : street;
    }

    public String getTown() {
        return town == null ? "" : town;
    }

    public String getDistrict() {
        return district == null ? "" : district;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public String getCityCode() {
        return cityCode == null ? "" : cityCode;
    }

    public BDWgsBean getBDWgsBean() {
        return bDWgsBean;
    }

    /**
     * A located place, as the map SDK reports it.
     */
    public BDLocBean(String latitude, String longitude, String city, String cityCode, String provinceName, String district, String town, String street) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.cityCode = cityCode;
        this.provinceName = provinceName;
        this.district = district;
        this.town = town;
        this.street = street;
    }

    public BDLocBean() {
    }

    /**
     * A city entry of the city list: its name and code.
     */
    public BDLocBean(String city, String cityCode) {
        this.city = city;
        this.cityCode = cityCode;
    }
}
