/*
 * Describes one course card in the task center: its type, whether it was studied, its id, title,
 * cover and two candidate links. getUrl chooses which link applies from courseType. studyFlag
 * counts as studied only when it equals 1. The text getters return an empty string in place of
 * null.
 */
package com.jf.lkrj.bean;

/**
 * 任务中心  精彩上课的bean
 */
public class MyTaskStudyItemBean {

    private int courseType;// 1直播 2重播 3图文
    private int studyFlag;// 是否学习过
    private String studyCourseId;// 课程id
    private String title;// 标题
    private String pic;// 封面图
    private String mediaUrl;// 视频url
    private String jumpUrl;// 跳转url

    public int getCourseType() {
        return courseType;
    }

    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public String getMediaUrl() {
        return mediaUrl == null ? "" : mediaUrl;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getStudyCourseId() {
        return studyCourseId == null ? "" : studyCourseId;
    }

    public int getStudyFlag() {
        return studyFlag;
    }

    /**
     * Derived from isStudyFlag, so any studyFlag other than 1 shows as not studied.
     */
    public String getStudyFlagStr() {
        return isStudyFlag() ? "已学习" : "未学习";
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    // 获取正确的url
    public String getUrl() {
        // courseType 1 and 2 both use mediaUrl, 3 uses jumpUrl, and any other type returns an
        // empty string. The chosen field is returned raw rather than through its null-guarded
        // getter, so an unset link comes back as null.
        String res = "";
        switch (courseType) {
            case 1:
            case 2:
                res = mediaUrl;
                break;
            case 3:
                res = jumpUrl;
                break;
        }
        return res;
    }

    public boolean isStudyFlag() {
        return studyFlag == 1;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStudyCourseId(String studyCourseId) {
        this.studyCourseId = studyCourseId;
    }

    public void setStudyFlag(int studyFlag) {
        this.studyFlag = studyFlag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
