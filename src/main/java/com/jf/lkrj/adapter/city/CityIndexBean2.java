/*
 * Index bar entry that groups a list of located cities under one header tag. It reports that no
 * pinyin conversion is needed and has no target text, so the index tag has to be set explicitly,
 * as the three-argument constructor does.
 */
package com.jf.lkrj.adapter.city;

import com.jf.lkrj.bean.BDLocBean;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public class CityIndexBean2 extends BaseIndexPinyinBean {
    private List<BDLocBean> cityList;
    private String suspensionTag; //标题栏的内容


    public CityIndexBean2() {
    }

    public List<BDLocBean> getCityList() {
        return cityList;
    }

    @Override
    public String getSuspensionTag() {
        return suspensionTag;
    }

    public CityIndexBean2 setCityList(List<BDLocBean> cityList) {
        this.cityList = cityList;
        return this;
    }

    public CityIndexBean2 setSuspensionTag(String suspensionTag) {
        this.suspensionTag = suspensionTag;
        return this;
    }

    public CityIndexBean2(List<BDLocBean> cityList, String suspensionTag, String baseIndexTag) {
        this.cityList = cityList;
        this.suspensionTag = suspensionTag;
        // The index tag goes through the base-class setter because this class has no field of its
        // own for it.
        setBaseIndexTag(baseIndexTag);
    }

    @Override
    public String getTarget() {
        // The null target goes with isNeedToPinyin returning false, since there is no text to
        // convert.
        return null;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }

}
