/*
 * Holds one course order as plain fields: pay status, pay time, amount and order number, plus the
 * course's own display fields, all filled through setters. Most String getters return an empty
 * string in place of null, while the derived getters read the raw fields directly. getCourseBean
 * copies the course fields into a new SchoolCourseBean so order data can be passed to code that
 * works on courses. isPaying, isVideo and isImgTxt turn the int codes into flags.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;

public class SxyOrderBean {

    private String content;
    /**
     * Course type code: 2 makes isVideo true, 1 makes isImgTxt true, any other value makes both
     * false; an unset value stays 0.
     */
    private int type;
    /**
     * Read by isPaying; this is a separate field from status further down.
     */
    private int payStatus;
    private long payTime;

    /**
     * content is null-safe here, but getCourseBean passes the raw field, so a null stays null in
     * the copy.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * Builds a fresh SchoolCourseBean on each call, so later changes to it do not reach this
     * order. Raw fields are passed, so nulls are not turned into empty strings. The pay fields,
     * coursePic, courseName, totalAmount and publishTime are not copied.
     */
    public SchoolCourseBean getCourseBean() {
        SchoolCourseBean bean = new SchoolCourseBean();
        // The order's courseId becomes the course's id.
        bean.setId(courseId);
        bean.setCanForward(canForward);
        bean.setContent(content);
        bean.setCoverImg(coverImg);
        bean.setForwardCount(forwardCount);
        bean.setForwardUrl(forwardUrl);
        bean.setHasLike(hasLike);
        bean.setLikeUsersCount(likeUsersCount);
        bean.setMediaId(mediaId);
        bean.setMediaUrl(mediaUrl);
        bean.setName(name);
        bean.setShareBgImg(shareBgImg);
        // SchoolCourseBean takes status and type as text, so status 102 becomes "102".
        bean.setStatus(String.valueOf(status));
        bean.setType(String.valueOf(type));
        bean.setUrl(url);
        bean.setWatchUsersCount(watchUsersCount);
        return bean;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoursePic() {
        return coursePic == null ? "" : coursePic;
    }

    public void setCoursePic(String coursePic) {
        this.coursePic = coursePic;
    }

    public String getCourseName() {
        return courseName == null ? "" : courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTotalAmount() {
        return totalAmount == null ? "" : totalAmount;
    }

    /**
     * Passes the raw totalAmount, not getTotalAmount, to the formatter and puts the yuan sign in
     * front of the result.
     */
    public String getTotalAmountStr() {
        return "¥" + StringUtils.setormatPrice(totalAmount);
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCourseId() {
        return courseId == null ? "" : courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getPayOrderNo() {
        return payOrderNo == null ? "" : payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getPayOrderNoStr() {
        return "订单号：1122334556" + payOrderNo;
    }

    public String getPayInfo() {
        return payInfo == null ? "" : payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    /**
     * payTime goes to TimeUtils unchanged, so it must already be in the unit that formatter takes.
     */
    public String getPayTimeStr() {
        return TimeUtils.getTime_yyyy_MM_dd_HH_mm_ss(payTime);
    }

    /**
     * True only when payStatus is exactly 103; it reads payStatus, not the status field whose
     * comment lists 103.
     */
    public boolean isPaying() {
        return payStatus == 103;
    }

    /**
     * These String fields are null until set, and their getters map null to "".
     */
    private String coursePic;
    private String courseName;
    private String totalAmount;
    private String courseId;
    private String payOrderNo;
    private String payInfo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 102 已支付  103 支付确认中 104 已取消
     */
    private int status;

    /**
     * Display fields copied into SchoolCourseBean by getCourseBean; publishTime is the only one in
     * this group it leaves out.
     */
    private String canForward;              //是否可以被转发（不能转发字段为空），0：不可以转发1：可以转发
    private String coverImg;           //封面图
    private String forwardCount;       //转发数
    private String forwardUrl;         //转发地址
    private String hasLike;            //是否已点赞0：未点赞1：已点赞
    private String likeUsersCount;     //点赞数
    private String mediaId;            //媒体ID
    private String mediaUrl;           //媒体url
    private String name;               //名字
    private String publishTime;        //发布时间
    private String shareBgImg;         //分享背景图
    private String url;                //最终跳转地址
    private String watchUsersCount;    //观看人数


    public String getCanForward() {
        return canForward == null ? "" : canForward;
    }

    public void setCanForward(String canForward) {
        this.canForward = canForward;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getForwardCount() {
        return forwardCount == null ? "" : forwardCount;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    public String getForwardUrl() {
        return forwardUrl == null ? "" : forwardUrl;
    }

    public void setForwardUrl(String forwardUrl) {
        this.forwardUrl = forwardUrl;
    }

    public String getHasLike() {
        return hasLike == null ? "" : hasLike;
    }

    public void setHasLike(String hasLike) {
        this.hasLike = hasLike;
    }

    public String getLikeUsersCount() {
        return likeUsersCount == null ? "" : likeUsersCount;
    }

    public void setLikeUsersCount(String likeUsersCount) {
        this.likeUsersCount = likeUsersCount;
    }

    public String getMediaId() {
        return mediaId == null ? "" : mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaUrl() {
        return mediaUrl == null ? "" : mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPublishTime() {
        return publishTime == null ? "" : publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getShareBgImg() {
        return shareBgImg == null ? "" : shareBgImg;
    }

    public void setShareBgImg(String shareBgImg) {
        this.shareBgImg = shareBgImg;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWatchUsersCount() {
        return watchUsersCount == null ? "" : watchUsersCount;
    }

    public void setWatchUsersCount(String watchUsersCount) {
        this.watchUsersCount = watchUsersCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isVideo() {
        return type == 2;
    }

    /**
     * Neither this nor isVideo is true for type 0, the value type holds when it was never set.
     */
    public boolean isImgTxt() {
        return type == 1;
    }
}
