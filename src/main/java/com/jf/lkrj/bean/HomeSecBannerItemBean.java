/*
 * Wraps a list of banner items and returns a new empty list in place of null when none was set, so
 * callers can iterate directly.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeSecBannerItemBean {
    private List<SkipBannerBean> banner;

    public List<SkipBannerBean> getBanner() {
        return banner == null ? new ArrayList<SkipBannerBean>() : banner;
    }

    public void setBanner(List<SkipBannerBean> banner) {
        this.banner = banner;
    }
}
