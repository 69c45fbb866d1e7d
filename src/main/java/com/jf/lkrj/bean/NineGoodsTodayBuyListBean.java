/*
 * Holds a goods list together with a countdown and a date, kept as received, plus localEndTime,
 * which this class only stores. getCountDownLong turns the countdown text into a number without
 * throwing. hasData reports whether any goods are present.
 */
package com.jf.lkrj.bean;

import java.util.List;

/**
 * 领商品专用
 */
public class NineGoodsTodayBuyListBean {

    private String countDown;

    private List<HomeGoodsBean> goodsList;
    private String nowDate;
    private Long localEndTime;
    public String getCountDown() {
        return countDown;
    }

    /**
     * Long.parseLong throws NumberFormatException for null, empty or non-numeric text; the catch
     * swallows it and 0 is returned. So "3600" gives 3600, while "abc" gives 0.
     */
    public Long getCountDownLong() {
        long countDownTime = 0;
        try {
            countDownTime = Long.parseLong(countDown);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return countDownTime;
    }

    public List<HomeGoodsBean> getGoodsList() {
        return goodsList;
    }

    public Long getLocalEndTime() {
        return localEndTime;
    }

    public String getNowDate() {
        return nowDate;
    }

    public boolean hasData() {
        return goodsList != null && goodsList.size() > 0;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    public void setGoodsList(List<HomeGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setLocalEndTime(Long localEndTime) {
        this.localEndTime = localEndTime;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }
}
