package com.jf.lkrj.bean;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class AddressBean implements Serializable {
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    private String userName;
    private String mobile;
    private int addressTag;
    private String addressId;
    private String province;
    private String city;
    private String district;
    private int isDefault;

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public String getDistrictName() {
        return districtName == null ? "" : districtName;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getAddressTag() {
        return addressTag;
    }

    public void setAddressTag(int addressTag) {
        this.addressTag = addressTag;
    }

    public String getAddressId() {
        return addressId == null ? "" : addressId;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getDistrict() {
        return district == null ? "" : district;
    }

    /**
     * Marks the address as the default one (1) or not (0).
     */
    public void setDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isDefault() {
        return isDefault == 1;
    }

    /** The province's area code, which the save request sends as province. */
    public void setProvinceCode(String provinceCode) {
        this.province = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /** The city's area code, which the save request sends as city. */
    public void setCityCode(String cityCode) {
        this.city = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /** The district's area code, which the save request sends as district. */
    public void setDistrictCode(String districtCode) {
        this.district = districtCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
