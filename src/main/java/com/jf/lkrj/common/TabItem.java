/*
 * Plain holder pairing a tab title, an optional subtitle and the BaseFragment shown for it; all
 * three can be replaced through setters.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.ui.base.BaseFragment;

/**
 * 类描述： tab item实体
 */

public class TabItem {

    private String title;
    private String subtitle;
    private BaseFragment fragment;

    /**
     * Leaves subtitle null; the three-argument constructor or setSubtitle supplies one.
     */
    public TabItem(String title, BaseFragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public TabItem(String title, String subtitle, BaseFragment fragment) {
        this.title = title;
        this.fragment = fragment;
        this.subtitle = subtitle;
    }
}
