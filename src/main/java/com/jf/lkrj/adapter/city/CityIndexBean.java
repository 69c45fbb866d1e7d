/*
 * Wraps a city name as an entry for the pinyin index bar base class. getTarget supplies the name
 * as the string that class works on, and setName returns this for chaining.
 */
package com.jf.lkrj.adapter.city;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class CityIndexBean extends BaseIndexPinyinBean {
    private String name;

    public CityIndexBean() {
    }

    public String getName() {
        return name;
    }

    public CityIndexBean setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getTarget() {
        return this.name;
    }

    public CityIndexBean(String name) {
        this.name = name;
    }
}
