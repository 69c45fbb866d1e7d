/*
 * Holds a home-page block with a background image, two list URLs, a task list and a daily goods
 * list. It is filled through setters and read through getters that turn null into an empty string
 * or an empty list. hasData tells a caller whether the block has enough content to show.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeNewYysBean implements Serializable{

    /**
     * bgImg : img
     * taskList : []
     * dailyGoodsList : []
     * goodsListUrl : http
     * taskListUrl :
     */

    private String bgImg;
    private String goodsListUrl;
    private String taskListUrl;
    private List<HomeNewYysTaskBean> taskList;
    private List<HomeNewYysGoodsBean> dailyGoodsList;

    public String getBgImg() {
        if (bgImg == null) return "";
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public List<HomeNewYysGoodsBean> getDailyGoodsList() {
        // The empty list is made fresh on each call and is never stored, so items added to it are
        // lost; attach a list with setDailyGoodsList instead.
        if (dailyGoodsList == null) return new ArrayList<>();
        return dailyGoodsList;
    }

    public void setDailyGoodsList(List<HomeNewYysGoodsBean> dailyGoodsList) {
        this.dailyGoodsList = dailyGoodsList;
    }

    public String getGoodsListUrl() {
        if (goodsListUrl == null) return "";
        return goodsListUrl;
    }

    public void setGoodsListUrl(String goodsListUrl) {
        this.goodsListUrl = goodsListUrl;
    }

    public List<HomeNewYysTaskBean> getTaskList() {
        if (taskList == null) return new ArrayList<>();
        return taskList;
    }

    public void setTaskList(List<HomeNewYysTaskBean> taskList) {
        this.taskList = taskList;
    }

    public String getTaskListUrl() {
        if (taskListUrl == null) return "";
        return taskListUrl;
    }

    public void setTaskListUrl(String taskListUrl) {
        this.taskListUrl = taskListUrl;
    }

    /**
     * Reads the raw fields rather than the getters, so it is true only when both URLs are
     * non-empty and both lists hold at least one item; an empty bgImg does not affect the result.
     */
    public boolean hasData(){
        return !TextUtils.isEmpty(goodsListUrl) && !TextUtils.isEmpty(taskListUrl) &&
                taskList != null && taskList.size() > 0 && dailyGoodsList != null && dailyGoodsList.size() > 0;
    }
}
