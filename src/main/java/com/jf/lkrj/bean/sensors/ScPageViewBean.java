/*
 * Carries a page title for an analytics event that getEventName always names page_view.
 */
package com.jf.lkrj.bean.sensors;

/**
 * @Description: 页面浏览
 */
public class ScPageViewBean extends ScBaseBean {
    private String page_title;

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    @Override
    public String getEventName() {
        return "page_view";
    }
}
