/*
 * Collects what one category page shows. It holds poster banners, the list of HomeCategoryBean
 * entries, a background image, tab text and line colors, a right-side tab icon, and a group of
 * custom tab fields with a list of HomeCategoryDiyBean entries. hasDiyData and isTextDiyTab read
 * only the single-value custom fields to decide whether custom content exists and whether it is
 * drawn as text. Every getter returns its field as stored, so each list may be null. equals and
 * hashCode span all thirteen fields and compare the lists element by element.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

/**
 * Unlike HomeCategoryBean and HomeCategoryDiyBean, this class does not implement Serializable.
 */
public class HomeCategoryListBean {
    private List<HomeCategoryBannerBean> posterList;
    private List<HomeCategoryBean> list;
    private String bgImg;
    private String tabTextColor;
    private String tabLineColor;
    private String tabRightIcon;
    private String tabDiyType;
    private String tabDiyContent;
    private String tabDiyTextColor;
    private String tabDiyRedirect;
    private String tabDiyBigIcon;
    private String tabDiyBigIconText;
    /**
     * hasDiyData does not look at this list; a non-empty tabDiyContents with an empty
     * tabDiyContent still reports no custom data.
     */
    private List<HomeCategoryDiyBean> tabDiyContents;

    /**
     * True only when tabDiyContent is neither null nor "". A blank string such as " " still counts
     * as data.
     */
    public boolean hasDiyData() {
        return !TextUtils.isEmpty(tabDiyContent);
    }

    public String getBgImg() {
        return bgImg;
    }

    /**
     * Returned as stored and may be null, so callers check it before iterating.
     */
    public List<HomeCategoryBean> getList() {
        return list;
    }

    public List<HomeCategoryBannerBean> getPosterList() {
        return posterList;
    }

    public String getTabDiyBigIcon() {
        return tabDiyBigIcon;
    }

    public String getTabDiyBigIconText() {
        return tabDiyBigIconText;
    }

    public String getTabDiyContent() {
        return tabDiyContent;
    }

    public List<HomeCategoryDiyBean> getTabDiyContents() {
        return tabDiyContents;
    }

    public String getTabDiyRedirect() {
        return tabDiyRedirect;
    }

    public String getTabDiyTextColor() {
        return tabDiyTextColor;
    }

    public String getTabDiyType() {
        return tabDiyType;
    }

    public String getTabLineColor() {
        return tabLineColor;
    }

    public String getTabRightIcon() {
        return tabRightIcon;
    }

    public String getTabTextColor() {
        return tabTextColor;
    }

    public boolean isTextDiyTab() {
        // Either condition is enough. Type "1" gives true even when a big icon is set. Any type
        // with a null or empty big icon also gives true. Type "2" with a big icon set gives false,
        // which is the only way to get the icon form.
        return TextUtils.equals("1", tabDiyType) || TextUtils.isEmpty(tabDiyBigIcon);
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setList(List<HomeCategoryBean> list) {
        this.list = list;
    }

    public void setPosterList(List<HomeCategoryBannerBean> posterList) {
        this.posterList = posterList;
    }

    public void setTabDiyBigIcon(String tabDiyBigIcon) {
        this.tabDiyBigIcon = tabDiyBigIcon;
    }

    public void setTabDiyBigIconText(String tabDiyBigIconText) {
        this.tabDiyBigIconText = tabDiyBigIconText;
    }

    public void setTabDiyContent(String tabDiyContent) {
        this.tabDiyContent = tabDiyContent;
    }

    public void setTabDiyContents(List<HomeCategoryDiyBean> tabDiyContents) {
        this.tabDiyContents = tabDiyContents;
    }

    public void setTabDiyRedirect(String tabDiyRedirect) {
        this.tabDiyRedirect = tabDiyRedirect;
    }

    public void setTabDiyTextColor(String tabDiyTextColor) {
        this.tabDiyTextColor = tabDiyTextColor;
    }

    public void setTabDiyType(String tabDiyType) {
        this.tabDiyType = tabDiyType;
    }

    public void setTabLineColor(String tabLineColor) {
        this.tabLineColor = tabLineColor;
    }

    public void setTabRightIcon(String tabRightIcon) {
        this.tabRightIcon = tabRightIcon;
    }

    public void setTabTextColor(String tabTextColor) {
        this.tabTextColor = tabTextColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HomeCategoryListBean.class != obj.getClass()) {
            return false;
        }
        HomeCategoryListBean myObject = (HomeCategoryListBean) obj;
        // List.equals compares the lists element by element using each element's own equals, so
        // posters and categories must also match in order.
        return  Objects.equals(this.posterList, myObject.posterList)
                && Objects.equals(this.list, myObject.list)
                && Objects.equals(this.bgImg, myObject.bgImg)
                && Objects.equals(this.tabTextColor, myObject.tabTextColor)
                && Objects.equals(this.tabLineColor, myObject.tabLineColor)
                && Objects.equals(this.tabRightIcon, myObject.tabRightIcon)
                && Objects.equals(this.tabDiyType, myObject.tabDiyType)
                && Objects.equals(this.tabDiyContent, myObject.tabDiyContent)
                && Objects.equals(this.tabDiyTextColor, myObject.tabDiyTextColor)
                && Objects.equals(this.tabDiyRedirect, myObject.tabDiyRedirect)
                && Objects.equals(this.tabDiyBigIcon, myObject.tabDiyBigIcon)
                && Objects.equals(this.tabDiyBigIconText, myObject.tabDiyBigIconText)
                && Objects.equals(this.tabDiyContents, myObject.tabDiyContents);
    }

    @Override
    public int hashCode() {
        // List.hashCode walks every element, so hashing costs more as the lists grow.
        return Objects.hash(posterList,
                list,
                bgImg,
                tabTextColor,
                tabLineColor,
                tabRightIcon,
                tabDiyType,
                tabDiyContent,
                tabDiyTextColor,
                tabDiyRedirect,
                tabDiyBigIcon,
                tabDiyBigIconText,
                tabDiyContents);
    }
}
