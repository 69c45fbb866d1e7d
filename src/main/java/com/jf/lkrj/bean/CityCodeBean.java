/*
 * Serializable area-code entry for an indexed, pinyin-sorted list. It supplies areaPyName as its
 * sort target and normalises the code with a leading plus on read.
 */
package com.jf.lkrj.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

/**
 * <p>Description: 城市号码 </p>
 */
public class CityCodeBean extends BaseIndexPinyinBean implements Serializable {

    private String areaCnName;
    private String areaCode;
    private String areaEnName;
    private String areaId;
    private String areaPyName;
    private int isHot;

    public String getAreaCnName() {
        return areaCnName;
    }

    public String getAreaCode() {
        // null gives "". "86" gives "+86". "+86" is returned unchanged. The setter keeps the raw
        // value, so the stored field may lack the plus.
        return areaCode == null ? "" : areaCode.startsWith("+") ? areaCode : "+" + areaCode;
    }

    public String getAreaEnName() {
        return areaEnName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaPyName() {
        return areaPyName;
    }

    /**
     * The index base class sorts on the string returned here, so entries with a null areaPyName
     * give it nothing to sort by.
     */
    @Override
    public String getTarget() {
        return areaPyName;
    }

    /**
     * Only the value 1 counts as hot; 0, 2 or any other value gives false. No setter is declared
     * for this field.
     */
    public boolean isHot(){
        return isHot == 1;
    }

    public void setAreaCnName(String areaCnName) {
        this.areaCnName = areaCnName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaEnName(String areaEnName) {
        this.areaEnName = areaEnName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaPyName(String areaPyName) {
        this.areaPyName = areaPyName;
    }
}
