package com.jf.lkrj.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CityCodeHeaderBean extends BaseIndexPinyinBean {
    private List<CityCodeBean> cityCodeList;
    private String suspensionTag;

    public List<CityCodeBean> getCityCodeList() {
        return cityCodeList == null ? new ArrayList<>() : cityCodeList;
    }

    public void setCityCodeList(List<CityCodeBean> cityCodeList) {
        this.cityCodeList = cityCodeList;
    }

    /**
     * A header row of the area-code list: its codes, the title shown when it sticks, and its index tag.
     */
    public CityCodeHeaderBean(List<CityCodeBean> cityCodeList, String suspensionTag, String baseIndexTag) {
        this.cityCodeList = cityCodeList;
        this.suspensionTag = suspensionTag;
        setBaseIndexTag(baseIndexTag);
    }

    /**
     * Header rows are not sorted by pinyin.
     */
    @Override
    public boolean isNeedToPinyin() {
        return false;
    }

    @Override
    public String getTarget() {
        return null;
    }

    @Override
    public String getSuspensionTag() {
        return suspensionTag;
    }
}
