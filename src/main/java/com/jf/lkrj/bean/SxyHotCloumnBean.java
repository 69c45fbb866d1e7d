/*
 * Describes one hot column, including its lock state and the text and images shown while it is
 * locked. The string getters turn null into an empty string. The is* methods test type, cloumnType
 * and isLock against the fixed codes noted on the fields. getLockInfoBean copies the lock fields
 * and linkUrl into a new SxyLockInfoBean on each call.
 */
package com.jf.lkrj.bean;

public class SxyHotCloumnBean {
    private String collegeId;               //商学院大学id
    private String icon;                    //栏目图标
    private String iconDark;                //栏目深色模式下图标
    private int isLock;                     //是否需要解锁： 0：不需要 1：需要
    private String linkUrl;                 //内容跳转h5链接
    private String lockBtnText;             //锁定按钮文字
    private String lockImg;                 //锁定图标
    private String lockImgDark;             //锁定深色模式图标
    private String lockTips;                //锁定提醒文字
    private String name;                    //热门推荐栏目名称
    private int cloumnType;                 //跳转类型：1：H5 直跳
    private int type;                       //热门推荐栏目类型 1:课程 3：电台 4：直播

    public int getCloumnType() {
        return cloumnType;
    }

    public String getCollegeId() {
        return collegeId == null ? "" : collegeId;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getIconDark() {
        return iconDark == null ? "" : iconDark;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public String getLockBtnText() {
        return lockBtnText == null ? "" : lockBtnText;
    }

    public String getLockImg() {
        return lockImg == null ? "" : lockImg;
    }

    public String getLockImgDark() {
        return lockImgDark == null ? "" : lockImgDark;
    }

    public SxyLockInfoBean getLockInfoBean() {
        // Passes the raw fields, not the getters, so nulls are carried over; SxyLockInfoBean's own
        // getters then turn them into empty strings. linkUrl becomes the lock button URL. All five
        // parameters are Strings, so the argument order must follow the constructor exactly,
        // because a swap would still compile.
        return new SxyLockInfoBean(lockImg, lockImgDark, lockTips, lockBtnText, linkUrl);
    }

    public String getLockTips() {
        return lockTips == null ? "" : lockTips;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getType() {
        return type;
    }

    public boolean isAudio() {
        // Given the type codes 1, 3 and 4, a value such as 2 or the unset 0 makes isCourse,
        // isAudio and isLive all false.
        return (type == 3);
    }

    public boolean isCourse() {
        return (type == 1);
    }

    public boolean isH5Type() {
        // Only cloumnType 1 counts as an H5 column; the unset 0 gives false.
        return (cloumnType == 1);
    }

    public boolean isLive() {
        return (type == 4);
    }

    public boolean isLock() {
        // Only 1 means locked; 0 and any other value are treated as unlocked.
        return (isLock == 1);
    }

    public void setCloumnType(int cloumnType) {
        this.cloumnType = cloumnType;
    }

    public void setCollegeId(String collegeId) {
        this.collegeId = collegeId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconDark(String iconDark) {
        this.iconDark = iconDark;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLockBtnText(String lockBtnText) {
        this.lockBtnText = lockBtnText;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
