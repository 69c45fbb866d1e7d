package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class XDCityBean extends BaseIndexPinyinBean {
    private String name;
    private String code;
    private String pinyin;
    private int isHot;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getPinyin() {
        return pinyin == null ? "" : pinyin;
    }

    public int getIsHot() {
        return isHot;
    }

    /**
     * The city list is indexed by the city's pinyin, or by its name when the pinyin is missing.
     */
    @Override
    public String getTarget() {
        return TextUtils.isEmpty(pinyin) ? name : pinyin;
    }
}
