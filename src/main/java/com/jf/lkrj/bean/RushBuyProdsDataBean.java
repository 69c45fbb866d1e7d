/*
 * Carries a flash-sale product list together with a countdown and a display-mode code, exposed
 * through plain getters and setters.
 */
package com.jf.lkrj.bean;

import java.util.List;

/**
 * 抢购商品，响应体
 * */

public class RushBuyProdsDataBean {

    /**
     * Stored as a String rather than a number, so callers must parse it before timing anything. It
     * is null when absent.
     */
    private String countDownMill;// 倒计时，毫秒为单位
    private List<FlashSaleProdBean> list;
    /**
     * When never set, this reads 0, the show-all mode.
     */
    private int rateOrReason;//0表示全部显示，1表示负负得正，2:春节红包降佣



    public String getCountDownMill() {
        return countDownMill;
    }

    public List<FlashSaleProdBean> getList() {
        return list;
    }

    public int getRateOrReason() {
        return rateOrReason;
    }

    public void setCountDownMill(String countDownMill) {
        this.countDownMill = countDownMill;
    }

    public void setList(List<FlashSaleProdBean> list) {
        this.list = list;
    }

    public void setRateOrReason(int rateOrReason) {
        this.rateOrReason = rateOrReason;
    }

    @Override
    public String toString() {
        return "RushBuyProdsDataAO{" +
                "list=" + list +
                ", rateOrReason=" + rateOrReason +
                ", countDownMill='" + countDownMill + '\'' +
                '}';
    }
}
