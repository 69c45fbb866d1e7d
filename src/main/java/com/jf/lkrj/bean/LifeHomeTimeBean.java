/*
 * Holds a list of timed deals with start, end and system times kept as numeric strings. Each time
 * method parses these strings as longs on every call and compares them to place the system time
 * before the start, between start and end, or after the end. Any parse failure is caught, and the
 * method returns its default value.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class LifeHomeTimeBean {

    private List<LifeTimeGoodsBean> dealList;
    private String endTime;
    private String jumpUrl;
    private String startTime;
    private String systemTime;

    public List<LifeTimeGoodsBean> getDealList() {
        return dealList == null ? new ArrayList<>() : dealList;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public String getSystemTime() {
        return systemTime == null ? "" : systemTime;
    }

    /**
     * With system 100 and start 150, it returns the before-start label. With system 200, start 150
     * and end 300, it returns the before-end label. At 300 or later, or on any parse failure, it
     * returns "". A bad startTime fails the first comparison, so endTime is never checked.
     */
    public String getTimeTagShow() {
        try {
            if (Long.parseLong(systemTime) < Long.parseLong(startTime)) {
                return "距开始";
            }
            if (Long.parseLong(systemTime) < Long.parseLong(endTime)) {
                return "距结束";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Follows the same branches as getTimeTagShow. System 100 and start 150 give 50; system 200
     * and end 300 give 100; once the system time reaches the end it gives 0. Any parse failure
     * also gives 0.
     */
    public long getTimerTime() {
        try {
            if (Long.parseLong(systemTime) < Long.parseLong(startTime)) {
                return Long.parseLong(startTime) - Long.parseLong(systemTime);
            }
            if (Long.parseLong(systemTime) < Long.parseLong(endTime)) {
                return Long.parseLong(endTime) - Long.parseLong(systemTime);
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The comparison is strict, so a start equal to the system time counts as begun; unparseable
     * times return false.
     */
    public boolean isNoBegin() {
        try {
            if (Long.parseLong(startTime) > Long.parseLong(systemTime)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    public void setDealList(List<LifeTimeGoodsBean> dealList) {
        this.dealList = dealList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }
}
