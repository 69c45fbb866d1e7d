package com.jf.lkrj.common.events;

import android.text.TextUtils;

import com.jf.lkrj.bean.GoCommunityBean;

/**
 * Asks the main page to open the community tab: type 1 switches to the tab, type 2 also selects
 * the tab and tag that the bean names.
 */
public class JumpToMaterialEvent {
    private final int type;
    private GoCommunityBean bean;

    public JumpToMaterialEvent(int type) {
        this.type = type;
    }

    public JumpToMaterialEvent(int type, GoCommunityBean bean) {
        this.type = type;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public GoCommunityBean getBean() {
        return bean;
    }

    /**
     * Same as {@link #getBean()}, under the name the community fragment calls.
     */
    public GoCommunityBean getGoCommunityBean() {
        return bean;
    }

    /**
     * The back button is shown when the bean names a web page to go back to.
     */
    public boolean isShowBackButton() {
        return bean != null && !TextUtils.isEmpty(bean.getUrl());
    }
}
