/*
 * Groups three lists of HotKeyTagBean under def, hot and topic. Each getter returns a new empty
 * ArrayList when its list is null, so callers can iterate without a null check. Items added to
 * that empty list are not stored back in the bean.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class SearchHotKeyBean {

    private List<HotKeyTagBean> def;
    private List<HotKeyTagBean> hot;
    private List<HotKeyTagBean> topic;

    public List<HotKeyTagBean> getDef() {
        return def == null? new ArrayList<>(): def;
    }

    public List<HotKeyTagBean> getHot() {
        return hot == null? new ArrayList<>(): hot;
    }

    public List<HotKeyTagBean> getTopic() {
        return topic == null? new ArrayList<>(): topic;
    }

    public void setDef(List<HotKeyTagBean> def) {
        this.def = def;
    }

    public void setHot(List<HotKeyTagBean> hot) {
        this.hot = hot;
    }

    public void setTopic(List<HotKeyTagBean> topic) {
        this.topic = topic;
    }

}
