// Stand-in for Baidu location SDK (com.baidu.location): one location fix with its address.
package com.baidu.location;

/**
 * A position and, when it could be looked up, its address parts.
 */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private String province;
    private String city;
    private String adCode;
    private String district;
    private String town;
    private String street;

    public BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Fills the address parts (any may be null). */
    void setAddress(String province, String city, String adCode, String district, String town, String street) {
        this.province = province;
        this.city = city;
        this.adCode = adCode;
        this.district = district;
        this.town = town;
        this.street = street;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }
}
