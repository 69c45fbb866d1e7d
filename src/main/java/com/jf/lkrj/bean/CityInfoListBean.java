/*
 * Holds the full and the hot city lists. Each getter returns a new empty list when its field is
 * null.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class CityInfoListBean {
    private List<CityInfoBean> cityList;
    private List<CityInfoBean> hotCityList;

    public List<CityInfoBean> getCityList() {
        // The fallback list is not stored, so adding to it while the field is null is lost.
        return cityList == null ? new ArrayList<>() : cityList;
    }

    public List<CityInfoBean> getHotCityList() {
        return hotCityList == null ? new ArrayList<>() : hotCityList;
    }

    public void setCityList(List<CityInfoBean> cityList) {
        this.cityList = cityList;
    }

    public void setHotCityList(List<CityInfoBean> hotCityList) {
        this.hotCityList = hotCityList;
    }
}
