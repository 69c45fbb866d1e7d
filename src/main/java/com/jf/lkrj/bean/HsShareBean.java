/*
 * Serializable description of one share action, covering a link or mini-program share, image lists
 * and the fields used by two poster styles. Fields are package-private and filled through setters;
 * getShareModel then picks a poster model from them. If typeTitle is empty, no model is produced.
 * If courseTitle is also set, the course-style SxyShareModel is built with the course fields in
 * addition to the common ones; otherwise a plain HsShareModel is built. getImg supplies the first
 * image for the poster and falls back to an empty string.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.common.share.HsShareModel;
import com.jf.lkrj.common.share.SxyShareModel;

import java.io.Serializable;
import java.util.ArrayList;

public class HsShareBean implements Serializable {

    /**
     * 成功/失败 监听对应的位置，便于逻辑处理
     */
    int channel;

    /**
     * shareType	是	int	分享类型 0分享小程序
     */
    int shareType;

    /**
     * title	是	String	分享标题
     */
    String title;

    /**
     * thumb	是	String	分享封面
     */
    String thumb;

    /**
     * desc	是	String	分享文案
     */
    String desc;

    /**
     * link	是	String	分享链接
     */
    String link;

    /**
     * imgList	是	Array<String>	分享图片列表
     */
    ArrayList<String> imgList;


    /**
     * 老海购券子码字段
     */
    String typeTitle;
    /**
     * pic, userStatus and inviteInfo belong with typeTitle to the older poster fields, and
     * getShareModel copies them into either model.
     */
    String pic;
    String userStatus;
    String inviteInfo;



    /**
     * 新海购券新增字段
     */
    String linkUrl;
    /**
     * bgImgUrl, linkInfo and linkUrl are copied into both model types by getShareModel.
     */
    String bgImgUrl;
    String linkTitle;
    String linkInfo;


    /**
     * 商学院需要显示 封面图，标题+留言和学习人数
     */
    String coursePic;
    /**
     * courseTitle decides the model type in getShareModel; these course fields are copied only
     * into the SxyShareModel branch.
     */
    String courseTitle;
    String favCount;
    String learnCount;



    /**
     * 小程序用户名	是	String	每个小程序唯一
     */
    String miniProgramUsername;

    /**
     * 小程序路径	是	String	根据项目具体传
     */
    String miniProgramPath;



    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public int getChannel() {
        return channel;
    }

    public String getCoursePic() {
        return coursePic;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getDesc() {
        return desc;
    }

    public String getFavCount() {
        return favCount;
    }

    /**
     * 海购券分享，需要获取一张海报图片
     */
    public String getImg() {
        // Guards both a null list and an empty one, so callers always get a string: ["a","b"]
        // gives "a", and null or [] gives "".
        if (imgList!=null && imgList.size()>0){
            return imgList.get(0);
        }
        return "";
    }

    public ArrayList<String> getImgList() {
        return imgList;
    }

    public String getInviteInfo() {
        return inviteInfo;
    }

    public String getLearnCount() {
        return learnCount;
    }

    public String getLink() {
        return link;
    }

    public String getLinkInfo() {
        return linkInfo;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public String getMiniProgramUsername() {
        return miniProgramUsername;
    }

    public String getPic() {
        return pic;
    }

    /**
     * 获取 分享到海购券 需要用到实体对象
     */
    public HsShareModel getShareModel() {
        // TextUtils.isEmpty treats null and "" alike, so either one skips straight to the null
        // return at the end.
        if (!TextUtils.isEmpty(typeTitle)) {
            //有抬头
            if (TextUtils.isEmpty(courseTitle)) {
                //没有专有分享样式

                HsShareModel model = new HsShareModel();
                model.setBgImgUrl(bgImgUrl);
                model.setInviteInfo(inviteInfo);
                model.setLinkInfo(linkInfo);
                model.setLinkUrl(linkUrl);
                model.setPic(pic);
                model.setTitle(title);
                model.setTypeTitle(typeTitle);
                model.setUserStatus(userStatus);
                return model;
            }else{
                //有专有分享样式 优先次样式

                SxyShareModel model = new SxyShareModel();
                model.setCoursePic(coursePic);
                model.setCourseTitle(courseTitle);
                model.setFavCount(favCount);
                model.setLearnCount(learnCount);

                // The eight common fields are set the same way as in the plain branch, so a change
                // to one branch usually needs the same change here.
                model.setBgImgUrl(bgImgUrl);
                model.setInviteInfo(inviteInfo);
                model.setLinkInfo(linkInfo);
                model.setLinkUrl(linkUrl);
                model.setPic(pic);
                model.setTitle(title);
                model.setTypeTitle(typeTitle);
                model.setUserStatus(userStatus);
                return model;
            }

        }
        // Callers must handle null, which is returned whenever typeTitle is null or empty.
        return null;
    }

    public int getShareType() {
        return shareType;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCoursePic(String coursePic) {
        this.coursePic = coursePic;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFavCount(String favCount) {
        this.favCount = favCount;
    }

    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    public void setInviteInfo(String inviteInfo) {
        this.inviteInfo = inviteInfo;
    }

    public void setLearnCount(String learnCount) {
        this.learnCount = learnCount;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkInfo(String linkInfo) {
        this.linkInfo = linkInfo;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public void setMiniProgramUsername(String miniProgramUsername) {
        this.miniProgramUsername = miniProgramUsername;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    @Override
    public String toString() {
        // Prints every field, including imgList through the list's own toString.
        return "HsShareBean{" +
                "channel=" + channel +
                ", shareType=" + shareType +
                ", title='" + title + '\'' +
                ", thumb='" + thumb + '\'' +
                ", desc='" + desc + '\'' +
                ", link='" + link + '\'' +
                ", imgList=" + imgList +
                ", typeTitle='" + typeTitle + '\'' +
                ", pic='" + pic + '\'' +
                ", userStatus='" + userStatus + '\'' +
                ", inviteInfo='" + inviteInfo + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", bgImgUrl='" + bgImgUrl + '\'' +
                ", linkTitle='" + linkTitle + '\'' +
                ", linkInfo='" + linkInfo + '\'' +
                ", coursePic='" + coursePic + '\'' +
                ", courseTitle='" + courseTitle + '\'' +
                ", favCount='" + favCount + '\'' +
                ", learnCount='" + learnCount + '\'' +
                ", miniProgramUsername='" + miniProgramUsername + '\'' +
                ", miniProgramPath='" + miniProgramPath + '\'' +
                '}';
    }
}
