/*
 * Describes one home-page module as delivered by configuration. It holds ids, code and version, a
 * numeric type, the target system, colors, seven content lists, video image and link fields, and a
 * sort key. Every list getter and most string getters replace null with a new empty list or "", so
 * callers can iterate or read lengths without checks. The exceptions are typefaceColor,
 * borderColor, buttonColorBegin, buttonColorEnd and expandIcon, whose getters return the field raw
 * and may give null. The int type drives isNewTeachType and isTabType. There is no equals or
 * hashCode, so two instances compare by identity only.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeConfigModuleBean {
    private String id;                                  // 模块表ID
    private String configId;                            // 模块ID
    private String model;                               // code
    private String version;                             // 版本号
    /**
     * Being an int, type is 0 when never set, and 0 matches neither isNewTeachType nor isTabType.
     */
    private int type;                                   // 类型：3-教学运营位；13-标签页
    private String supportOs;                           // 适用系统
    private String bgImg;                               // 背景图片
    private String typefaceColor;                       // 字体颜色
    private String borderColor;                         // 外圈边框颜色
    private String buttonColorBegin;                    // 按钮渐变起始颜色
    private String buttonColorEnd;                      // 按钮渐变结束颜色
    private List<HomeTabModuleListBean> quickSelectionSlideList;       // 图列表
    private List<HomeTabSlideDetailListBean> quickSelectionSlideDetailList; // 图列表
    private List<HomeRuleModuleListBean> ruleNewlist;   // 新规则列表
    private List<HomeRuleGridListBean> ruleOldlist;     // 旧规则列表
    private List<SkipBannerBean> bannerList;            // banner列表
    private List<SkipBannerBean> homePageMiddleList;    // 首页中部列表
    private String expandIcon;                          // 展开按钮图标
    /**
     * Width and height are 0 when absent, so any ratio computed from them needs a guard against
     * dividing by zero.
     */
    private int videoImgWidth;                          // 图片宽度
    private int videoImgHeight;                         // 图片高度
    private String videoImg;                            // 视频图片
    private String videoUrl;                            // 视频链接
    private String videoSeatImg;                        // 视频占位图URL
    /**
     * Held as text, so comparing sort values as strings orders "10" before "9"; numeric order
     * needs parsing first.
     */
    private String sort;                                // 排序
    private List<HomePointListBean> pointList;          // 点位列表

    public List<SkipBannerBean> getBannerList() {
        // A non-null list is returned itself, so changes through the result reach the bean. A null
        // field gives a fresh list each call that is never stored, so additions to it are lost.
        // The other list getters below behave the same way.
        return bannerList == null ? new ArrayList<>() : bannerList;
    }

    public String getBgImg() {
        // Null becomes "", so the result can go straight to an image loader's emptiness check.
        return bgImg == null ? "" : bgImg;
    }

    public String getBorderColor() {
        // Returned raw, so color parsing must handle null here and in the other color getters.
        return borderColor;
    }

    public String getButtonColorBegin() {
        return buttonColorBegin;
    }

    public String getButtonColorEnd() {
        return buttonColorEnd;
    }

    public String getConfigId() {
        return configId == null ? "" : configId;
    }

    /**
     * May be null, unlike most string getters in this class.
     */
    public String getExpandIcon() {
        return expandIcon;
    }

    public List<SkipBannerBean> getHomePageMiddleList() {
        return homePageMiddleList == null ? new ArrayList<>() : homePageMiddleList;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public List<HomePointListBean> getPointList() {
        return pointList == null ? new ArrayList<>() : pointList;
    }

    public List<HomeTabSlideDetailListBean> getQuickSelectionSlideDetailList() {
        return quickSelectionSlideDetailList == null ? new ArrayList<>() : quickSelectionSlideDetailList;
    }

    public List<HomeTabModuleListBean> getQuickSelectionSlideList() {
        return quickSelectionSlideList == null ? new ArrayList<>() : quickSelectionSlideList;
    }

    public List<HomeRuleModuleListBean> getRuleNewlist() {
        return ruleNewlist == null ? new ArrayList<>() : ruleNewlist;
    }

    public List<HomeRuleGridListBean> getRuleOldlist() {
        return ruleOldlist == null ? new ArrayList<>() : ruleOldlist;
    }

    public String getSort() {
        return sort == null ? "" : sort;
    }

    public String getSupportOs() {
        return supportOs == null ? "" : supportOs;
    }

    public int getType() {
        // Read as is; only the values 3 and 13 have helper checks here.
        return type;
    }

    public String getTypefaceColor() {
        return typefaceColor;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public String getVideoImg() {
        return videoImg == null ? "" : videoImg;
    }

    public int getVideoImgHeight() {
        return videoImgHeight;
    }

    public int getVideoImgWidth() {
        return videoImgWidth;
    }

    public String getVideoSeatImg() {
        return videoSeatImg == null ? "" : videoSeatImg;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public boolean isNewTeachType() {
        // Exact match on 3, per the type field's notes.
        return type == 3;
    }

    public boolean isTabType() {
        // Exact match on 13; a module never satisfies both this and isNewTeachType.
        return type == 13;
    }

    public void setBannerList(List<SkipBannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setButtonColorBegin(String buttonColorBegin) {
        this.buttonColorBegin = buttonColorBegin;
    }

    public void setButtonColorEnd(String buttonColorEnd) {
        this.buttonColorEnd = buttonColorEnd;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setExpandIcon(String expandIcon) {
        this.expandIcon = expandIcon;
    }

    public void setHomePageMiddleList(List<SkipBannerBean> homePageMiddleList) {
        this.homePageMiddleList = homePageMiddleList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPointList(List<HomePointListBean> pointList) {
        this.pointList = pointList;
    }

    public void setQuickSelectionSlideDetailList(List<HomeTabSlideDetailListBean> quickSelectionSlideDetailList) {
        this.quickSelectionSlideDetailList = quickSelectionSlideDetailList;
    }

    public void setQuickSelectionSlideList(List<HomeTabModuleListBean> quickSelectionSlideList) {
        this.quickSelectionSlideList = quickSelectionSlideList;
    }

    public void setRuleNewlist(List<HomeRuleModuleListBean> ruleNewlist) {
        this.ruleNewlist = ruleNewlist;
    }

    public void setRuleOldlist(List<HomeRuleGridListBean> ruleOldlist) {
        this.ruleOldlist = ruleOldlist;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSupportOs(String supportOs) {
        this.supportOs = supportOs;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypefaceColor(String typefaceColor) {
        this.typefaceColor = typefaceColor;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public void setVideoImgHeight(int videoImgHeight) {
        this.videoImgHeight = videoImgHeight;
    }

    public void setVideoImgWidth(int videoImgWidth) {
        this.videoImgWidth = videoImgWidth;
    }

    public void setVideoSeatImg(String videoSeatImg) {
        this.videoSeatImg = videoSeatImg;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
