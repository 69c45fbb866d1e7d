/*
 * Describes one home-page hot section with titles, a goods list and timer settings. String getters
 * give an empty string and getGoods gives an empty list when a value is missing.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeHotInfoBean {
    private String skipkey;
    private String title;
    /**
     * timerTime is read independently of timerType. They default to 0 and false when absent, and
     * this class does not tie one to the other.
     */
    private boolean timerType;
    private int timerTime;
    private String subTitle;
    private List<HomeHotGoodsItemBean> goods;
    private String url;
    private int position;
    private String topBgImg;

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isTimerType() {
        return timerType;
    }

    public int getTimerTime() {
        return timerTime;
    }

    public String getSubTitle() {
        return subTitle == null ? "" : subTitle;
    }

    public List<HomeHotGoodsItemBean> getGoods() {
        return goods == null ? new ArrayList<>() : goods;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public int getPosition() {
        return position;
    }

    public String getTopBgImg() {
        return topBgImg == null ? "" : topBgImg;
    }
}
