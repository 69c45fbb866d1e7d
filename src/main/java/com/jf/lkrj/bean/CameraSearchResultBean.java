/*
 * Pairs the detected image regions with the goods found. Each list falls back to a new empty list
 * when absent, so callers can loop without a null check.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CameraSearchResultBean {
    private List<MultiRegionInfoBean> multiRegionInfo;
    private List<HomeGoodsBean> goodsList;

    public List<MultiRegionInfoBean> getMultiRegionInfo() {
        return multiRegionInfo == null ? new ArrayList<>() : multiRegionInfo;
    }

    public List<HomeGoodsBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public static class MultiRegionInfoBean {
        private String imgUrl;
        /**
         * The one mutable field: setSelect changes it after parsing, and it starts false when the
         * key is absent.
         */
        private boolean select;
        private String region;

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getRegion() {
            return region == null ? "" : region;
        }
    }
}
