/*
 * Holds the hot and the full area-code lists. Each getter returns a new empty list when its field
 * is null.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 注册城市号码List </p>
 */
public class CityParentCodeBean {

    private List<CityCodeBean> hotList;
    private List<CityCodeBean> list;

    public List<CityCodeBean> getHotList() {
        // The fallback list is created per call and never assigned, so changes to it are not kept.
        return hotList == null ? new ArrayList<>() : hotList;
    }

    public List<CityCodeBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setHotList(List<CityCodeBean> hotList) {
        this.hotList = hotList;
    }

    public void setList(List<CityCodeBean> list) {
        this.list = list;
    }
}
