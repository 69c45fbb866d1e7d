/*
 * Groups two banner sections, each a nested class holding a list of SkipBannerBean. The two
 * sections handle a missing list differently: TonglanBean returns a new empty list, while
 * GrowthBean returns null.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class MineBannerBean {

    private TonglanBean tonglan;
    private GrowthBean growth;

    public TonglanBean getTonglan() {
        return tonglan;
    }

    public GrowthBean getGrowth() {
        return growth;
    }

    public void setTonglan(TonglanBean tonglan) {
        this.tonglan = tonglan;
    }

    public void setGrowth(GrowthBean growth) {
        this.growth = growth;
    }

    public static class TonglanBean {
        private List<SkipBannerBean> banner;

        public List<SkipBannerBean> getBanner() {
            return banner == null ? new ArrayList<>() : banner;
        }

        public void setBanner(List<SkipBannerBean> banner) {
            this.banner = banner;
        }
    }

    public static class GrowthBean {
        private List<SkipBannerBean> banner;

        public List<SkipBannerBean> getBanner() {
            // Unlike TonglanBean.getBanner, this returns null when no list was set.
            return banner;
        }

        public void setBanner(List<SkipBannerBean> banner) {
            this.banner = banner;
        }
    }
}
