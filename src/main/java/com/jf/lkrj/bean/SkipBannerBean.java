/*
 * Describes one banner or ad slot: per-platform images, colours, the jump target, login and
 * authorization requirements, and an optional third-party ad payload. The jump target can be read
 * two ways: as the stored skipFlag and objId, or derived from skipkey through PageJumpUtils by the
 * ByKey getters. Integer flags are stored raw and read through predicates that test fixed codes.
 * Being Serializable, it can be written with Java serialization.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.bean.tanxad.TanxAdRootBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class SkipBannerBean implements Serializable {
    private String imgUrl = "";//图片链接
    private String id;
    private String skipFlag = "";//跳转对象（目标）
    private String objId = "";//目标id
    private String androidImg = "";//安卓图片
    private String iphoneImg = "";//ios图片
    private String ipxImg = "";//ios x图片
    private String smallImgUrl = "";//小图
    private String bgColorStart = "";//背景开始色值
    private String iconColorStart = "";//图标开始色值
    private String adTips;//广告语

    /**
     * adType and thirdAdType only count together: isTanxAd needs both to equal 2. For example,
     * adType 2 with thirdAdType 1 is not treated as that ad.
     */
    private int adType;//2其他平台广告
    private int thirdAdType;//2代表淘网联


    /**
     * isAuth and isLogin use 1 for required; any other value, including the default 0, means not
     * required.
     */
    private int isAuth;//是否需要授权
    private int isLogin;//是否需要登录

    private List<SkipTimeBean> timeList;
    private TanxAdRootBean tanxAdRootBean;//阿里广告对象

    private String title;//广告描述
    private String skipkey;//跳转key


    public SkipBannerBean(){

    }

    /**
     * Copies every argument as given, without null checks; title, timeList and tanxAdRootBean are
     * not parameters, so they stay null.
     */
    public SkipBannerBean(String id, String imgUrl, String skipFlag, String objId, String androidImg, String iphoneImg, String ipxImg, String smallImgUrl, String bgColorStart, String iconColorStart, int isAuth, int isLogin, String skipkey, String adTips, int adType, int thirdAdType) {
        this.id = id;
        this.imgUrl = imgUrl;
        this.skipFlag = skipFlag;
        this.objId = objId;
        this.androidImg = androidImg;
        this.iphoneImg = iphoneImg;
        this.ipxImg = ipxImg;
        this.smallImgUrl = smallImgUrl;
        this.bgColorStart = bgColorStart;
        this.iconColorStart = iconColorStart;
        this.isAuth = isAuth;
        this.isLogin = isLogin;
        this.skipkey = skipkey;
        this.adTips = adTips;
        this.adType = adType;
        this.thirdAdType = thirdAdType;
    }

    public String getAdTips() {
        // A null adTips reads as "", so callers can append it without a null test; getId does the
        // same for id.
        return adTips == null ? "" : adTips;
    }

    public int getAdType() {
        return adType;
    }

    public String getAndroidImg() {
        return androidImg;
    }

    public String getBgColorStart() {
        return bgColorStart;
    }

    public String getDescription() {
        // Reads the same title field as getTitle; an empty or null title yields "".
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public String getIconColorStart() {
        return iconColorStart;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getImgUrl() {
        // The stored imgUrl is passed through StringUtils.addHttp on every read, while the field
        // itself keeps the raw value.
        return StringUtils.addHttp(imgUrl);
    }

    //获取裁剪后在底部的图片地址
    public String getImgUrlByBottom() {
        // Appends a fixed image-processing crop query to the result of addHttp; the "?" is added
        // whatever the URL already contains.
        return StringUtils.addHttp(imgUrl) + "?x-oss-process=image/crop,x_0,y_66";
    }

    public String getIphoneImg() {
        return iphoneImg;
    }

    public String getIpxImg() {
        return ipxImg;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public String getObjId() {
        return objId;
    }

    public String getObjIdByKey() {
        // Derived from skipkey through PageJumpUtils, independent of the stored objId field;
        // getSkipFlagByKey and getSkipFlagName read the same key.
        return PageJumpUtils.getSkipObjId(skipkey);
    }

    public String getSkipFlag() {
        return skipFlag;
    }

    /**
     * 根据skipkey获取跳转对象
     */
    public String getSkipFlagByKey() {
        return PageJumpUtils.getSkipFlag(skipkey);
    }

    public String getSkipFlagName() {
        return PageJumpUtils.getSkipTypeName(skipkey);
    }

    public String getSkipkey() {
        return skipkey;
    }

    public String getSmallImgUrl() {
        // smallImgUrl gets the same addHttp treatment as imgUrl, unlike androidImg, iphoneImg and
        // ipxImg, which are returned raw.
        return StringUtils.addHttp(smallImgUrl);
    }

    public TanxAdRootBean getTanxAdRootBean() {
        return tanxAdRootBean;
    }

    public int getThirdAdType() {
        return thirdAdType;
    }

    public List<SkipTimeBean> getTimeList() {
        return timeList;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    /**
     * 是否有广告
     */
    public boolean hadTanxAd() {
        // True whenever an ad payload object is attached, regardless of adType. isTanxAd checks
        // the type codes instead, so the two can disagree.
        return null != tanxAdRootBean;
    }

    /**
     * 是否是淘网联广告
     */
    public boolean isTanxAd() {
        return adType == 2 && thirdAdType == 2;
    }

    /**
     * 是否需要授权
     */
    public boolean needAuth() {
        return isAuth == 1;
    }

    /**
     * 是否需要登录权限
     */
    public boolean needLogin() {
        return isLogin == 1;
    }

    public void setAdTips(String adTips) {
        this.adTips = adTips;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAndroidImg(String androidImg) {
        this.androidImg = androidImg;
    }

    public void setBgColorStart(String bgColorStart) {
        this.bgColorStart = bgColorStart;
    }

    public void setIconColorStart(String iconColorStart) {
        this.iconColorStart = iconColorStart;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIphoneImg(String iphoneImg) {
        this.iphoneImg = iphoneImg;
    }

    public void setIpxImg(String ipxImg) {
        this.ipxImg = ipxImg;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setSkipFlag(String skipFlag) {
        this.skipFlag = skipFlag;
    }

    public void setSkipkey(String skipkey) {
        this.skipkey = skipkey;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        this.smallImgUrl = smallImgUrl;
    }

    public void setTanxAdRootBean(TanxAdRootBean tanxAdRootBean) {
        this.tanxAdRootBean = tanxAdRootBean;
    }

    public void setThirdAdType(int thirdAdType) {
        this.thirdAdType = thirdAdType;
    }

    public void setTimeList(List<SkipTimeBean> timeList) {
        this.timeList = timeList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Lists most fields for logging; id, adTips, adType, thirdAdType and tanxAdRootBean are
        // left out.
        return "SkipBannerBean{" +
                "imgUrl='" + imgUrl + '\'' +
                ", skipFlag='" + skipFlag + '\'' +
                ", objId='" + objId + '\'' +
                ", androidImg='" + androidImg + '\'' +
                ", iphoneImg='" + iphoneImg + '\'' +
                ", ipxImg='" + ipxImg + '\'' +
                ", smallImgUrl='" + smallImgUrl + '\'' +
                ", bgColorStart='" + bgColorStart + '\'' +
                ", iconColorStart='" + iconColorStart + '\'' +
                ", isAuth=" + isAuth +
                ", isLogin=" + isLogin +
                ", timeList=" + timeList +
                ", title='" + title + '\'' +
                ", skipkey='" + skipkey +
                '}';
    }

    /**
     * A fixed serial version keeps serialized instances readable after compatible class changes.
     * Serializing also needs the timeList elements and tanxAdRootBean, when set, to be
     * serializable.
     */
    private static final long serialVersionUID = -7258208694050316992L;
}
