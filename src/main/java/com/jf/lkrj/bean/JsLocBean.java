package com.jf.lkrj.bean;

/**
 * The location handed to the web page as JSON: status "1" with the place, or "2" when locating failed.
 */
public class JsLocBean {
    private String latitude;
    private String longitude;
    private String province;
    private String city;
    private String district;
    private String town;
    private String street;
    private String status;

    /**
     * A result without a location: only the status ("1" located, "2" failed).
     */
    public JsLocBean(String status) {
        this.status = status;
    }

    public JsLocBean(String latitude, String longitude, String province, String city, String district,
                     String town, String street, String status) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        this.status = status;
    }
}
