/*
 * Holds the style settings for the top area of the home page: background images, colors and icons
 * as strings, plus a configuration ID and an update time. Equality depends only on confId and
 * updateTime, so two objects with the same pair compare equal even when their colors or icons
 * differ. Some getters map null to an empty string while the rest return raw values, so each
 * caller has to know which form it gets.
 */
package com.jf.lkrj.bean;

public class HomeTopModelBean {
    private String bgImg;
    /**
     * confId together with updateTime is the pair that equals compares.
     */
    private String confId;
    private String hotWord;
    private String topBackgroundPic;//新的头部背景图
    private String topBoxBgColor;
    private String topBoxLineColor;//边框颜色穿插
    private String topBoxSearchIcon;
    private String topBoxTextColor;
    private String topLinkIcon;//链接icon穿插
    /**
     * Has no getter or setter in this class.
     */
    private String topScanIcon;
    private String topServiceIcon;//客服icon穿插
    private String topShoppingIcon;//购物车icon穿插
    private String updateTime;

    /**
     * Equal only when the other object is a HomeTopModelBean, or a subclass through instanceof,
     * with equal confId and equal updateTime; for example two objects sharing confId "7" and the
     * same updateTime are equal even if hotWord or bgImg differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof HomeTopModelBean) {
            HomeTopModelBean other = (HomeTopModelBean) o;
            if (confId.equals(other.confId) && updateTime.equals(other.updateTime)) {
                return true;
            }
        }
        return false;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getConfId() {
        return confId;
    }

    public String getHotWord() {
        return hotWord;
    }

    /**
     * This getter and those for topBoxLineColor, topLinkIcon and topShoppingIcon return an empty
     * string for null; the other getters return the raw field.
     */
    public String getTopBackgroundPic() {
        return topBackgroundPic == null ? "" : topBackgroundPic;
    }

    public String getTopBoxBgColor() {
        return topBoxBgColor;
    }

    public String getTopBoxLineColor() {
        return topBoxLineColor == null ? "" : topBoxLineColor;
    }

    public String getTopBoxSearchIcon() {
        return topBoxSearchIcon;
    }

    public String getTopBoxTextColor() {
        return topBoxTextColor;
    }

    public String getTopLinkIcon() {
        return topLinkIcon == null ? "" : topLinkIcon;
    }

    /**
     * Returns the raw value, unlike getTopLinkIcon and getTopShoppingIcon, so it can be null.
     */
    public String getTopServiceIcon() {
        return topServiceIcon;
    }

    public String getTopShoppingIcon() {
        return topShoppingIcon == null ? "" : topShoppingIcon;
    }

    /**
     * Returned raw, so it can be null; equals reads the same field directly.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public void setHotWord(String hotWord) {
        this.hotWord = hotWord;
    }

    public void setTopBackgroundPic(String topBackgroundPic) {
        this.topBackgroundPic = topBackgroundPic;
    }

    public void setTopBoxBgColor(String topBoxBgColor) {
        this.topBoxBgColor = topBoxBgColor;
    }

    public void setTopBoxLineColor(String topBoxLineColor) {
        this.topBoxLineColor = topBoxLineColor;
    }

    public void setTopBoxSearchIcon(String topBoxSearchIcon) {
        this.topBoxSearchIcon = topBoxSearchIcon;
    }

    public void setTopBoxTextColor(String topBoxTextColor) {
        this.topBoxTextColor = topBoxTextColor;
    }

    public void setTopLinkIcon(String topLinkIcon) {
        this.topLinkIcon = topLinkIcon;
    }

    public void setTopServiceIcon(String topServiceIcon) {
        this.topServiceIcon = topServiceIcon;
    }

    public void setTopShoppingIcon(String topShoppingIcon) {
        this.topShoppingIcon = topShoppingIcon;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
