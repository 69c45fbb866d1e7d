/*
 * Pairs an activity layout with a poster item; both getters return the stored reference, so either
 * may be null when unset.
 */
package com.jf.lkrj.bean;

public class HomeBigSaleBean {
    private DiyLayoutBean activity;
    private HomeSecBannerItemBean poster;

    public DiyLayoutBean getActivity() {
        return activity;
    }

    public HomeSecBannerItemBean getPoster() {
        return poster;
    }

    public void setActivity(DiyLayoutBean activity) {
        this.activity = activity;
    }

    public void setPoster(HomeSecBannerItemBean poster) {
        this.poster = poster;
    }
}
