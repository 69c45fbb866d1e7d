/*
 * Holds one carousel ad with an image, an aspect ratio, a link, a sort order and a type, and can
 * turn itself into a SkipBannerBean for code that uses that type.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class HomeRecommendBannerBean implements Serializable{

    /**
     * posImg : 	string		轮播广告图url
     * scale : 	number		轮播广告图宽高比（4：1即可表示为4.0）
     * skipUrl : 	string		轮播广告跳转地址
     * sort : 	int			顺次(整数)
     * type : 	enum(int)	类别(不区分，0，1，2，3各表示一种广告类型,这里不进行区分)
     */

    private String posImg;
    /**
     * Has no getter or setter here; it is read only by toSkipBanner, which uses it as the title.
     */
    private String posName;
    private float scale;
    private String skipUrl;
    private int sort;
    private int type;

    public String getPosImg() {
        if (posImg == null) return "";
        return posImg;
    }

    public void setPosImg(String posImg) {
        this.posImg = posImg;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public String getSkipUrl() {
        if (skipUrl == null) return "";
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Copies the raw fields rather than the getters, so a null posImg, skipUrl or posName stays
     * null in the result. posImg fills all three image fields, and scale, sort and type are not
     * carried over.
     */
    public SkipBannerBean toSkipBanner() {
        SkipBannerBean skipBannerBean = new SkipBannerBean();
        skipBannerBean.setSkipkey(skipUrl);
        skipBannerBean.setImgUrl(posImg);
        skipBannerBean.setAndroidImg(posImg);
        skipBannerBean.setSmallImgUrl(posImg);
        skipBannerBean.setTitle(posName);
        return skipBannerBean;
    }
}
