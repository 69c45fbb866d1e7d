/*
 * Holds the rank display data for the "mine" page as strings. Every getter turns a null field into
 * an empty string, so views can bind the text without null checks. isShowRankUi derives the
 * visibility of the rank UI from the isShow flag.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * 我的-等级信息
 */
public class MyRankDataBean {

    /**
     * Visibility flag read by isShowRankUi; only the exact string "1" counts as shown.
     */
    private String isShow;
    private String nextTitle;
    private String rankLogo;
    private String rankStr;
    private String rankText;
    private String rewardStr;
    private String rewardText;
    private String rushText;
    private String scoreStr;
    private String scoreText;
    private String title;
    private String url;

    public String getIsShow() {
        // Null becomes "" here, so an unset flag compares unequal to "1" and the rank UI stays
        // hidden.
        return isShow == null ? "" : isShow;
    }

    public String getNextTitle() {
        return nextTitle == null ? "" : nextTitle;
    }

    public String getRankLogo() {
        return rankLogo == null ? "" : rankLogo;
    }

    public String getRankStr() {
        return rankStr == null ? "" : rankStr;
    }

    public String getRankText() {
        return rankText == null ? "" : rankText;
    }

    public String getRewardStr() {
        return rewardStr == null ? "" : rewardStr;
    }

    public String getRewardText() {
        return rewardText == null ? "" : rewardText;
    }

    public String getRushText() {
        return rushText == null ? "" : rushText;
    }

    public String getScoreStr() {
        return scoreStr == null ? "" : scoreStr;
    }

    public String getScoreText() {
        return scoreText == null ? "" : scoreText;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    /**
     * 是否显示等级UI
     */
    public boolean isShowRankUi() {
        // Example: isShow "1" gives true; "0", "" or null give false, and so does " 1" with a
        // space, because the match is exact.
        return TextUtils.equals("1", getIsShow());
    }

    /**
     * Setters store the value as given, null included; only the getters normalize null to "".
     */
    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setNextTitle(String nextTitle) {
        this.nextTitle = nextTitle;
    }

    public void setRankLogo(String rankLogo) {
        this.rankLogo = rankLogo;
    }

    public void setRankStr(String rankStr) {
        this.rankStr = rankStr;
    }

    public void setRankText(String rankText) {
        this.rankText = rankText;
    }

    public void setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
    }

    public void setRewardText(String rewardText) {
        this.rewardText = rewardText;
    }

    public void setRushText(String rushText) {
        this.rushText = rushText;
    }

    public void setScoreStr(String scoreStr) {
        this.scoreStr = scoreStr;
    }

    public void setScoreText(String scoreText) {
        this.scoreText = scoreText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
