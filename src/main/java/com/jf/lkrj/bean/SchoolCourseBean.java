/*
 * Holds one business-school course as delivered to the client, with string flags and counts, lock
 * texts, prices and payment flags, and an optional comment list. Most String getters turn null
 * into an empty string, so callers can compare and display without null checks. Derived views read
 * these fields: the is... checks for type, lock, like and payment; the count formatters; and
 * converters to an audio bean, a lock-info bean, a trimmed order bean and a share model. Equality
 * and hashing rest on id plus name, so two instances with the same pair count as one course in
 * sets and maps.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.share.SxyShareModel;
import com.jf.lkrj.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SchoolCourseBean implements Serializable {
    /**
     * Fixed value so serialized instances stay readable across builds as long as it is left
     * unchanged.
     */
    private static final long serialVersionUID = -6937994947039872208L;
    private String id;// 主键ID
    private String name;// 课程名称
    private String firstCategoryId;// 课程分类ID
    private String secondCategoryId;// 二级分类id
    private String type;// 课程类型（1-图文，2-视频，3-音频）
    private String isShowHome;// 是否在首页商学院栏目展示
    private String homeSort;// 首页排序
    private String coverImg;// 课程封面图
    private String canForward;// 是否可分享（1-可分享）
    private String mediaUrl;// 音视频地址
    private String content;// 图文内容
    private String status;// 状态值
    private String isDeleted;// 是否已删除
    private String watchUsersCount;// 学习用户数
    private String likeUsersCount;// 点赞用户数
    private String forwardCount;// 转发数量
    private String publishTime;// 发布时间
    private String createTime;// 创建时间
    private String createUser;// 创建人
    private String updateTime;// 更新时间
    private String updateUser;// 更新人
    private String hasLike;// 是否点赞（1-已点赞）
    private String url;// 详情页链接
    private String forwardUrl;// 转发页链接
    private String mediaId;// 素材ID
    private String shareBgImg;// 分享背景图
    /**
     * Compared with 1 by isLock(); any other value, including the default 0, means unlocked.
     */
    private int isLock;// 是否锁定（1-锁定）
    private String lockImg;// 锁定图片
    private String lockImgDark;// 暗锁定图片
    private String lockTips;// 锁定提示
    private String lockBtnText;// 锁定按钮文案
    private String lockBtnUrl;// 锁定按钮链接
    private double orgPrice;// 原价
    private double price;// 价格
    /**
     * Only 0 and 1 are recognised by isFreeCourse() and isNeedPaid(); any other value satisfies
     * neither.
     */
    private int needPaid;// 是否需要付费 0:否,1:是
    private int hasPaid;// 是否已经付费 0:否,1:是
    private String previewContent;// 预览的图文内容
    /**
     * Not set by the full constructor, so it can be null; getCollegeComments() hides that from
     * callers.
     */
    private List<SxyCommentsBean> collegeComments;//评论列表
    /**
     * Parses the count as an int, and only a value strictly above 10000 is divided by 10000,
     * passed to StringUtils.setormatPrice and followed by "万"; exactly 10000 comes back as
     * "10000". For example "25000" becomes 2.5f before formatting, while "800" returns "800".
     * Null, empty, non-numeric or out-of-int-range text falls into the catch, which prints the
     * stack trace and returns "0".
     */
    static String getCountStr(String countStr) {
        try {
            int count = Integer.parseInt(countStr);
            if (count > 10000) {
                return StringUtils.setormatPrice((float) count / 10000) + "万";
            } else {
                return String.valueOf(count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Works from getLikeUsersCountInt(), so an unparseable stored count counts as 0 before the
     * step. There is no lower bound: decrementing from "0" stores "-1". Callers pair this with
     * setHasLikeStatus() to keep the count and the like flag consistent.
     */
    public void changeLikeCount(boolean isAdd) {
        likeUsersCount = String.valueOf(isAdd ? getLikeUsersCountInt() + 1 : getLikeUsersCountInt() - 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof SchoolCourseBean) {
            SchoolCourseBean objBean = (SchoolCourseBean) obj;
            // Reads the raw fields rather than the empty-defaulting getters, so this object's id
            // and name must be non-null; the other bean's may be null and then simply fail the
            // match.
            return this.id.equals(objBean.id) && this.name.equals(objBean.name);
        }
        return false;
    }

    /**
     * Builds a new lock-info bean on each call from the five lock fields, so changes to it do not
     * flow back here.
     */
    public SxyLockInfoBean getLockInfoBean() {
        return new SxyLockInfoBean(lockImg, lockImgDark, lockTips, lockBtnText, lockBtnUrl);
    }

    /**
     * Copies this course into an audio bean from the raw fields, so nulls pass through unchanged.
     * Some fields are renamed on the way: name becomes the title, watchUsersCount the play amount,
     * forwardCount the repost amount and hasLike the liked flag. Description and duration are set
     * empty, and content, category, price and payment fields are not carried over.
     */
    public SchoolAudioBean getAudioBean() {
        SchoolAudioBean audio = new SchoolAudioBean();

        audio.setAudioUrl(mediaUrl);
        audio.setCanForward(canForward);
        audio.setCoverImg(coverImg);
        audio.setCreateTime(createTime);
        audio.setCreateUser(createUser);
        audio.setDescription("");
        audio.setDuration("");
        audio.setForwardUrl(forwardUrl);
        audio.setId(id);
        audio.setIsLock(isLock);
        audio.setLikeAmount(likeUsersCount);
        audio.setLiked(hasLike);
        audio.setLockBtnText(lockBtnText);
        audio.setLockBtnUrl(lockBtnUrl);
        audio.setLockImg(lockImg);
        audio.setLockImgDark(lockImgDark);
        audio.setLockTips(lockTips);
        audio.setMediaId(mediaId);

        audio.setPlayAmount(watchUsersCount);
        audio.setPublishTime(publishTime);
        audio.setRepostAmount(forwardCount);
        audio.setShareBgImg(shareBgImg);
        audio.setStatus(status);
        audio.setTitle(name);
        audio.setUpdateTime(updateTime);
        audio.setUpdateUser(updateUser);
        audio.setUrl(url);
        return audio;
    }

    public String getCanForward() {
        return canForward == null ? "" : canForward;
    }

    public List<SxyCommentsBean> getCollegeComments() {
        // A null list yields a fresh empty list that is not stored, so items added to it are lost;
        // use setCollegeComments() to attach a list.
        return collegeComments==null?new ArrayList<>():collegeComments;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getCreateUser() {
        return createUser == null ? "" : createUser;
    }

    public String getFirstCategoryId() {
        return firstCategoryId == null ? "" : firstCategoryId;
    }

    public String getForwardCount() {
        // Goes through StringUtils.getTotalFormat, while getForwardCountStr() below uses this
        // class's getCountStr(); the two can format the same value differently.
        return StringUtils.getTotalFormat(forwardCount);
    }

    public String getForwardCountStr() {
        return getCountStr(forwardCount);
    }

    public String getForwardUrl() {
        return forwardUrl == null ? "" : forwardUrl;
    }

    public String getHasLike() {
        return hasLike == null ? "" : hasLike;
    }

    public int getHasPaid() {
        return hasPaid;
    }

    public String getHomeSort() {
        return homeSort == null ? "" : homeSort;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getIsDeleted() {
        return isDeleted == null ? "" : isDeleted;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getIsShowHome() {
        return isShowHome == null ? "" : isShowHome;
    }

    public String getLikeCountStr() {
        return getCountStr(likeUsersCount);
    }

    public String getLikeUsersCount() {
        // TextUtils.isEmpty covers both null and "", so either shows as "0".
        return TextUtils.isEmpty(likeUsersCount) ? "0" : likeUsersCount;
    }

    /**
     * Null, empty or non-numeric text prints the stack trace and returns 0; changeLikeCount()
     * relies on this fallback.
     */
    public int getLikeUsersCountInt() {
        try {
            return Integer.parseInt(likeUsersCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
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

    public String getLockTips() {
        return lockTips == null ? "" : lockTips;
    }

    public String getMediaId() {
        return mediaId == null ? "" : mediaId;
    }

    public String getMediaUrl() {
        return mediaUrl == null ? "" : mediaUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getNeedPaid() {
        return needPaid;
    }

    public double getOrgPrice() {
        return orgPrice;
    }

    public String getOrgPriceYuan() {
        // Formats through StringUtils.setormatPrice and appends "元"; getPriceYuan() does the same
        // for the current price.
        return StringUtils.setormatPrice(orgPrice) + "元";
    }

    public String getPreviewContent() {
        return previewContent == null ? "" : previewContent;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceYuan() {
        return StringUtils.setormatPrice(price) + "元";
    }

    public String getPublishTime() {
        return publishTime == null ? "" : publishTime;
    }

    public String getSecondCategoryId() {
        return secondCategoryId == null ? "" : secondCategoryId;
    }

    public String getShareBgImg() {
        // Unlike most getters this returns the raw value, so it may be null;
        // toSxyVideoShareModel() passes it on as is.
        return shareBgImg;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    /**
     * 1-图文，2-视频，3-音频
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public String getUpdateUser() {
        return updateUser == null ? "" : updateUser;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getWatchCountStr() {
        return getCountStr(watchUsersCount);
    }

    public String getWatchUsersCount() {
        // Formatted through StringUtils.getTotalFormat; getWatchCountStr() uses getCountStr()
        // instead, and getWatchUsersCountStr() appends "人学习" to the getTotalFormat result.
        return StringUtils.getTotalFormat(watchUsersCount);
    }

    public String getWatchUsersCountStr() {
        return StringUtils.getTotalFormat(watchUsersCount) + "人学习";
    }

    @Override
    public int hashCode() {
        // Concatenation turns a null field into "null", so this never throws. Equal id and name
        // give equal strings, which keeps it consistent with equals(); for example id "12" and
        // name "AB" hash as "12AB".
        return (id + name).hashCode();
    }

    public boolean isAudio() {
        // TextUtils.equals is null-safe, so an unset type is simply not audio; the same holds for
        // isImgTxt() and isVideo().
        return TextUtils.equals("3", type);
    }

    public boolean isFreeCourse() {
        // True only for needPaid 0. Paid courses split further by hasPaid into isPayedCourse() and
        // isPreviewCourse().
        return needPaid == 0;
    }

    public boolean isImgTxt() {
        return TextUtils.equals("1", type);
    }

    public boolean isLiked() {
        return TextUtils.equals("1", hasLike);
    }

    public boolean isLock() {
        return isLock == 1;
    }

    public boolean isNeedPaid() {
        return needPaid == 1;
    }

    public boolean isPayedCourse() {
        return needPaid == 1 && hasPaid == 1;
    }

    public boolean isPreviewCourse() {
        // Paid but not yet bought, the case where previewContent is meant to stand in for content.
        return needPaid == 1 && hasPaid == 0;
    }

    public boolean isVideo() {
        return TextUtils.equals("2", type);
    }

    public boolean needShowShare() {
        // Both conditions go through the empty-defaulting getters, so null canForward or
        // forwardUrl just yields false.
        return TextUtils.equals(getCanForward(), "1") && !TextUtils.isEmpty(getForwardUrl());
    }

    public void setCanForward(String canForward) {
        this.canForward = canForward;
    }

    public void setCollegeComments(List<SxyCommentsBean> collegeComments) {
        this.collegeComments = collegeComments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setFirstCategoryId(String firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    public void setForwardUrl(String forwardUrl) {
        this.forwardUrl = forwardUrl;
    }

    public void setHasLike(String hasLike) {
        this.hasLike = hasLike;
    }

    public void setHasLikeStatus(boolean isLike) {
        // Writes the same "1"/"0" encoding that isLiked() checks.
        this.hasLike = isLike ? "1" : "0";
    }

    public void setHasPaid(int hasPaid) {
        this.hasPaid = hasPaid;
    }

    public void setHomeSort(String homeSort) {
        this.homeSort = homeSort;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setIsShowHome(String isShowHome) {
        this.isShowHome = isShowHome;
    }

    public void setLikeUsersCount(String likeUsersCount) {
        this.likeUsersCount = likeUsersCount;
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

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedPaid(int needPaid) {
        this.needPaid = needPaid;
    }

    public void setOrgPrice(double orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPreviewContent(String previewContent) {
        this.previewContent = previewContent;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setSecondCategoryId(String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public void setShareBgImg(String shareBgImg) {
        this.shareBgImg = shareBgImg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @param type 1-图文，2-视频，3-音频
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWatchUsersCount(String watchUsersCount) {
        this.watchUsersCount = watchUsersCount;
    }

    public SchoolCourseBean() {
    }

    /**
     * 生成用于创建商学院订单的课程信息
     */
    public SchoolCourseBean toCreateSxyOrder() {
        // Only id, cover, name and both prices are copied. Every other field keeps its default
        // (null or 0), so the copy reports needPaid 0 and therefore isFreeCourse() is true on it.
        SchoolCourseBean bean = new SchoolCourseBean();
        bean.setId(id);
        bean.setCoverImg(coverImg);
        bean.setName(name);
        bean.setOrgPrice(orgPrice);
        bean.setPrice(price);
        return bean;
    }

    public SxyShareModel toSxyVideoShareModel() {
        // A missing user gives an empty avatar and nickname rather than failing.
        UserInfoBean userInfo = UserSession.getInstance().getUserInfo();
        SxyShareModel sxyShareModel = new SxyShareModel();
        sxyShareModel.setLinkTitle(getName());
        sxyShareModel.setLinkInfo("商学院");
        sxyShareModel.setCoursePic(getCoverImg());
        sxyShareModel.setCourseTitle(getName());
        // Uses getters, so null text arrives as "" or "0", and the learn count is pre-formatted by
        // getTotalFormat.
        sxyShareModel.setFavCount(getLikeUsersCount());
        sxyShareModel.setLearnCount(getWatchUsersCount());
        sxyShareModel.setInviteInfo("邀请你一起学习新技能\n长按识别查看课程");
        sxyShareModel.setLinkUrl(getForwardUrl());
        sxyShareModel.setPic(userInfo != null ? userInfo.getHeaderImg() : "");
        sxyShareModel.setTitle(userInfo != null ? userInfo.getNickName() : "");
        sxyShareModel.setTypeTitle("商学院");
        sxyShareModel.setUserStatus("正在学习");
        sxyShareModel.setBgImgUrl(getShareBgImg());
        return sxyShareModel;
    }

    /**
     * Assigns every field except collegeComments, which stays null until setCollegeComments() is
     * called.
     */
    public SchoolCourseBean(String id, String name, String firstCategoryId, String secondCategoryId, String type, String isShowHome, String homeSort, String coverImg, String canForward, String mediaUrl, String content, String status, String isDeleted, String watchUsersCount, String likeUsersCount, String forwardCount, String publishTime, String createTime, String createUser, String updateTime, String updateUser, String hasLike, String url, String forwardUrl, String mediaId, String shareBgImg, int isLock, String lockImg, String lockImgDark, String lockTips, String lockBtnText, String lockBtnUrl, double orgPrice, double price, int needPaid, int hasPaid, String previewContent) {
        super();
        this.id = id;
        this.name = name;
        this.firstCategoryId = firstCategoryId;
        this.secondCategoryId = secondCategoryId;
        this.type = type;
        this.isShowHome = isShowHome;
        this.homeSort = homeSort;
        this.coverImg = coverImg;
        this.canForward = canForward;
        this.mediaUrl = mediaUrl;
        this.content = content;
        this.status = status;
        this.isDeleted = isDeleted;
        this.watchUsersCount = watchUsersCount;
        this.likeUsersCount = likeUsersCount;
        this.forwardCount = forwardCount;
        this.publishTime = publishTime;
        this.createTime = createTime;
        this.createUser = createUser;
        this.updateTime = updateTime;
        this.updateUser = updateUser;
        this.hasLike = hasLike;
        this.url = url;
        this.forwardUrl = forwardUrl;
        this.mediaId = mediaId;
        this.shareBgImg = shareBgImg;
        this.isLock = isLock;
        this.lockImg = lockImg;
        this.lockImgDark = lockImgDark;
        this.lockTips = lockTips;
        this.lockBtnText = lockBtnText;
        this.lockBtnUrl = lockBtnUrl;
        this.orgPrice = orgPrice;
        this.price = price;
        this.needPaid = needPaid;
        this.hasPaid = hasPaid;
        this.previewContent = previewContent;
    }


}
