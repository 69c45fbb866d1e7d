/*
 * Holds one live session: its schedule, status, booking state, counts, guest and fan texts, and
 * lock display fields. Status and booking flags arrive as strings and are read through boolean
 * helpers: status "2" is living and "3" is over, while isBook "1" is booked and "0" is bookable.
 * isLock is an int in which 1 means locked. The count getters pass their raw strings through
 * StringUtils.getTotalFormat, and most string getters turn null into "". Two instances are equal
 * when their id and title match, so a HashSet treats copies with the same id and title as one
 * session.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.StringUtils;

import java.io.Serializable;

public class SchoolLiveBean implements Serializable {
    private static final long serialVersionUID = 5458573082836891584L;
    private String id;//直播预约ID
    private String title;//直播主题
    private String liveUrl;//落观猫直播ID
    private long liveBeginTime;//直播开始时间
    private String liveEndTime;//直播结束时间
    private String coverUrl;//直播封面地址
    private String createTime;//直播创建时间
    private String createUser;//创建人
    private String bookAmount;//预约数
    private String studyAmount;//学习数
    private String isBook;//是否预约 否:0,是:1
    private String honoredGuest;//直播嘉宾
    private String fans;//主讲人粉丝
    private String status;//直播状态(1-未开始,2-直播中,3-已结束)
    private String shareBgImg;//分享卡片背景
    /**
     * Both isLock() and isLocked() test for 1, so every other value, including the default 0,
     * counts as unlocked.
     */
    private int isLock;//是否加锁 TRUE_INT 0

    private String lockImg;//加锁背景图片
    private String lockImgDark;
    private String lockTips;//加锁提示文字
    private String lockBtnText;//加锁按钮文案
    private String lockBtnUrl;//按钮跳转链接，跳转本地加h5均可



    /**
     * Compares only id and title and ignores status, counts and booking state, so a session whose
     * booking changed still equals its older copy. Both fields are read directly, not through the
     * getters that turn null into "".
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof SchoolLiveBean) {
            SchoolLiveBean bean = (SchoolLiveBean) obj;
            if (id.equals(bean.id) && title.equals(bean.title)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hashes id and title joined together, which matches equals, so equal beans get equal hashes;
     * a null field joins as the text "null".
     */
    @Override
    public int hashCode() {
        return (id + title).hashCode();
    }

    /**
     * Returns the booking count formatted by StringUtils.getTotalFormat, not the raw string stored
     * by setBookAmount.
     */
    public String getBookAmount() {
        return StringUtils.getTotalFormat(bookAmount);
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getCreateUser() {
        return createUser == null ? "" : createUser;
    }

    public String getFans() {
        return fans == null ? "" : fans;
    }

    public String getHonoredGuest() {
        return honoredGuest == null ? "" : honoredGuest;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getIsBook() {
        return isBook == null ? "" : isBook;
    }

    public int getIsLock() {
        return isLock;
    }

    /**
     * A null or unknown isBook makes both isBook() and isCanBook() false, so a session can be
     * neither booked nor bookable.
     */
    public boolean isBook(){
        return TextUtils.equals("1", isBook);
    }

    public boolean isCanBook(){
        return TextUtils.equals("0", isBook);
    }

    public long getLiveBeginTime() {
        return liveBeginTime;
    }

    public String getLiveEndTime() {
        return liveEndTime == null ? "" : liveEndTime;
    }

    public String getLiveUrl() {
        return liveUrl == null ? "" : liveUrl;
    }

    public String getLockBtnText() {
        return lockBtnText == null ? "" : lockBtnText;
    }

    public String getLockBtnUrl() {
        return lockBtnUrl == null ? "" : lockBtnUrl;
    }

    public String getLockImg() {
        return lockImg == null ? "" : lockImg;
    }

    public String getLockImgDark() {
        return lockImgDark == null ? "" : lockImgDark;
    }

    /**
     * Builds a new SxyLockInfoBean each time from the raw fields, so nulls reach it instead of the
     * "" the single getters return.
     */
    public SxyLockInfoBean getLockInfoBean() {
        return new SxyLockInfoBean(lockImg, lockImgDark, lockTips, lockBtnText, lockBtnUrl);
    }

    public String getLockTips() {
        return lockTips == null ? "" : lockTips;
    }

    /**
     * Unlike most getters here, this one returns null when no share background was set.
     */
    public String getShareBgImg() {
        return shareBgImg;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getStudyAmount() {
        return StringUtils.getTotalFormat(studyAmount);
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Status "1" has no helper, so a session that has not started is the case where isLiving and
     * isOver are both false.
     */
    public boolean isLiving(){
        return TextUtils.equals("2", status);
    }

    public boolean isOver(){
        return TextUtils.equals("3", status);
    }

    public boolean isLock(){
        return isLock == 1;
    }

    public boolean isLocked(){
        return isLock == 1;
    }


    public void setBookAmount(String bookAmount) {
        this.bookAmount = bookAmount;
    }

    /**
     * Writes the same "1"/"0" codes that isBook() and isCanBook() read, so after this call exactly
     * one of them is true.
     */
    public void setBookStatus(boolean isBook){
        this.isBook = isBook ? "1" : "0";
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setHonoredGuest(String honoredGuest) {
        this.honoredGuest = honoredGuest;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBook(String isBook) {
        this.isBook = isBook;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setLiveBeginTime(long liveBeginTime) {
        this.liveBeginTime = liveBeginTime;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setLockBtnText(String lockBtnText) {
        this.lockBtnText = lockBtnText;
    }

    public void setLockBtnUrl(String lockBtnUrl) {
        this.lockBtnUrl = lockBtnUrl;
    }

    public void setLockImg(String lockImg) {
        this.lockImg = lockImg;
    }

    public void setLockImgDark(String lockImgDark) {
        this.lockImgDark = lockImgDark;
    }

    public void setLockTips(String lockTips) {
        this.lockTips = lockTips;
    }

    public void setShareBgImg(String shareBgImg) {
        this.shareBgImg = shareBgImg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudyAmount(String studyAmount) {
        this.studyAmount = studyAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
