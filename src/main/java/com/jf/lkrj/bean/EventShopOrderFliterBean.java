package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * channelType, taobaoOrPeanutType and orderType are not set by the first two constructors and stay 0 until
 * their setters are called. Start and end times are returned exactly as given, null included.
 */
public class EventShopOrderFliterBean {

    private String startTime;
    private String endTime;
    private int channelType;
    private int taobaoOrPeanutType;
    private int orderType;
    private List<OrderFilterKeyValueBean> filterList;

    public EventShopOrderFliterBean(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public EventShopOrderFliterBean(List<OrderFilterKeyValueBean> filterList, String startTime, String endTime) {
        this.filterList = filterList;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * The filter chosen on the order page: tab (0 special sale, 1 peanut), order type and channel,
     * with the time range.
     */
    public EventShopOrderFliterBean(int taobaoOrPeanutType, int orderType, int channelType, String startTime, String endTime) {
        this.taobaoOrPeanutType = taobaoOrPeanutType;
        this.orderType = orderType;
        this.channelType = channelType;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getChannelType() {
        return channelType;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Without a filter list, each call returns a new empty list, so anything added to it is lost.
     */
    public List<OrderFilterKeyValueBean> getFilterList() {
        return filterList == null ? new ArrayList<>() : filterList;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTaobaoOrPeanutType() {
        return taobaoOrPeanutType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFilterList(List<OrderFilterKeyValueBean> filterList) {
        this.filterList = filterList;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTaobaoOrPeanutType(int taobaoOrPeanutType) {
        this.taobaoOrPeanutType = taobaoOrPeanutType;
    }
}
