/*
 * Header row for a pinyin-indexed city list, carrying its own city list and a fixed suspension
 * tag. It opts out of pinyin conversion and returns no target, so its tags come from the
 * constructor or setters.
 */
package com.jf.lkrj.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.List;

public class CityInfoHeaderBean extends BaseIndexPinyinBean {
    private List<CityInfoBean> cityList;
    private String suspensionTag;

    public CityInfoHeaderBean() {
    }

    /**
     * Returning false here matches getTarget returning null, because this header has no text to
     * convert.
     */
    @Override
    public boolean isNeedToPinyin() {
        return false;
    }

    @Override
    public String getTarget() {
        return null;
    }

    public List<CityInfoBean> getCityList() {
        // Returns a fresh, unstored empty list when cityList is null.
        return cityList == null ? new ArrayList<>() : cityList;
    }

    @Override
    public String getSuspensionTag() {
        return suspensionTag;
    }

    public void setCityList(List<CityInfoBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Returns this so the call can be chained right after the no-argument constructor.
     */
    public CityInfoHeaderBean setSuspensionTag(String suspensionTag) {
        this.suspensionTag = suspensionTag;
        return this;
    }

    public CityInfoHeaderBean(List<CityInfoBean> cityList,
                              String suspensionTag,
                              String baseIndexTag) {
        this.cityList = cityList;
        this.suspensionTag = suspensionTag;
        // Sets the index tag through the inherited setter, since this class declares no field for
        // it.
        this.setBaseIndexTag(baseIndexTag);
    }
}
