/*
 * Holds one section of the school home page: an id and name, a type code, a lock state with its
 * display texts, score and fan access conditions, a layout style, and one content list per kind.
 * Each is...Type check pairs a type code with its list: "1" with courseList, "2" with graphicList,
 * "3" with audioList and "4" with liveList. A check is true only when that list is non-null and
 * non-empty, so a section whose list is missing matches none of them. Lock display getters turn
 * null into "", and getLockInfoBean bundles the same fields. The class is Serializable, so a
 * section can be passed on as one object.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class SchoolHomeItemBean implements Serializable {

    /**
     * The fixed serialVersionUID keeps earlier serialized instances readable after fields are
     * added; changing it makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = -7675515053903442675L;

    /**
     * id
     */
    private String id;

    /**
     * 分类
     */
    private String name;

    /**
     * 类型
     */
    private String type;

    /**
     * 访问条件,1,>,2,>=,3,=,4,<=,5,<
     */
    private String conditionScoreType;
    /**
     * 访问条件,分数
     */
    private int conditionScore;

    /**
     * 访问条件，粉丝
     */
    private int fans;

    /**
     * 类别标题图片
     */
    private String titleImg;

    /**
     * 排序顺序
     */
    private String sort;

    /**
     * 加锁状态
     */
    private String isLock;

    /**
     * 访问条件,1,>,2,>=,3,=,4,<=,5,<
     */
    private int conditionFansType;
    /**
     * 访问条件,粉丝
     */
    private int conditionFans;

    private int typesetType;// 排版样式，1：横版，2：竖版

    private String lockImg;//加锁背景图片
    private String lockTips;//加锁提示文字
    private String lockBtnText;//加锁按钮文案
    private String lockBtnUrl;//按钮跳转链接，跳转本地加h5均可
    /**
     * Read through a getter that turns null into "", and passed into SxyLockInfoBean next to
     * lockImg.
     */
    private String lockImgDark;

    private ArrayList<SchoolCourseBean> courseList;//课程分类列表,接口数据

    private ArrayList<SchoolLiveBean> liveList;//直播

    private ArrayList<SchoolAudioBean> audioList;//音频专辑

    private ArrayList<SchoolGraphicBean> graphicList;//图文

    public ArrayList<SchoolAudioBean> getAudioList() {
        return audioList;
    }

    /**
     * Prefixes conditionScore with the symbol that conditionScoreType selects; for example, type
     * "2" with score 60 gives "≥60". TextUtils.equals accepts null, so a null or unknown type
     * falls through to "" and no score is shown.
     */
    public String getCodition() {
        if (TextUtils.equals("1", conditionScoreType)) {
            return ">" + conditionScore;
        } else if (TextUtils.equals("2", conditionScoreType)) {
            return "≥" + conditionScore;
        } else if (TextUtils.equals("3", conditionScoreType)) {
            return "=" + conditionScore;
        } else if (TextUtils.equals("4", conditionScoreType)) {
            return "≤" + conditionScore;
        } else if (TextUtils.equals("5", conditionScoreType)) {
            return "<" + conditionScore;
        } else {
            return "";
        }
    }

    public int getConditionFans() {
        return conditionFans;
    }

    public int getConditionFansType() {
        return conditionFansType;
    }

    public int getConditionScore() {
        return conditionScore;
    }

    public String getConditionScoreType() {
        return conditionScoreType;
    }

    public ArrayList<SchoolCourseBean> getCourseList() {
        return courseList;
    }

    /**
     * Keeps, in their original order, the courses whose getType() equals courseType; a null
     * courseType matches only courses whose type is null. Returns null, not an empty list, when
     * courseList is null or empty. Returns an empty list when there are courses but none match, so
     * callers must handle both cases.
     */
    public ArrayList<SchoolCourseBean> getCourserListBySameType(String courseType) {
        if (courseList != null && courseList.size() != 0) {
            ArrayList<SchoolCourseBean> subCourseList = new ArrayList<>();
            for (SchoolCourseBean bean : courseList) {
                if (TextUtils.equals(courseType, bean.getType())) {
                    subCourseList.add(bean);
                }
            }
            return subCourseList;
        }
        return null;
    }

    public int getFans() {
        return fans;
    }

    public String getId() {
        return id;
    }

    public String getIsLock() {
        return isLock;
    }

    public ArrayList<SchoolLiveBean> getLiveList() {
        return liveList;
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
     * Builds a new SxyLockInfoBean on every call from the raw lock fields, so null values are
     * passed as they are rather than the "" the single getters return.
     */
    public SxyLockInfoBean getLockInfoBean() {
        return new SxyLockInfoBean(lockImg, lockImgDark, lockTips, lockBtnText, lockBtnUrl);
    }

    public String getLockTips() {
        return lockTips == null ? "" : lockTips;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSort() {
        return sort;
    }

    public String getTitleImg() {
        return titleImg == null ? "" : titleImg;
    }

    public String getType() {
        return type;
    }

    public int getTypesetType() {
        return typesetType;
    }

    /**
     * A type of "3" is not enough on its own: audioList must also hold at least one album.
     */
    public boolean isAudioType() {
        return TextUtils.equals(type, "3") && audioList != null && audioList.size() > 0;
    }

    /**
     * False for a type "1" section whose course list is empty, even though the type matches.
     */
    public boolean isCourseType() {
        return TextUtils.equals(type, "1") && courseList != null && courseList.size() > 0;
    }

    public ArrayList<SchoolGraphicBean> getGraphicList() {
        return graphicList;
    }

    /**
     * Same rule for image-text sections: type "2" and a non-empty graphic list.
     */
    public boolean isGraphicType() {
        return TextUtils.equals(type, "2") && graphicList != null && graphicList.size() > 0;
    }

    /**
     * Horizontal typesetting (1) shows the courses with the large item layout.
     */
    public boolean isBigTypeOfCourse() {
        return typesetType == 1;
    }

    /**
     * Live sections need type "4" and at least one entry in liveList.
     */
    public boolean isLiveType() {
        return TextUtils.equals(type, "4") && liveList != null && liveList.size() > 0;
    }

    /**
     * A section is unlocked only when isLock is exactly "0"; a null, empty or any other value
     * counts as locked.
     */
    public boolean isUnlock() {
        return TextUtils.equals(isLock, "0");
    }

    /**
     * A typesetType of 2 selects the vertical style and 1 is tested by isBigTypeOfCourse, so any
     * other value makes both false.
     */
    public boolean isVStyle() {
        return typesetType == 2;
    }

    public void setAudioList(ArrayList<SchoolAudioBean> audioList) {
        this.audioList = audioList;
    }

    public void setConditionFans(int conditionFans) {
        this.conditionFans = conditionFans;
    }

    public void setConditionFansType(int conditionFansType) {
        this.conditionFansType = conditionFansType;
    }

    public void setConditionScore(int conditionScore) {
        this.conditionScore = conditionScore;
    }

    public void setConditionScoreType(String conditionScoreType) {
        this.conditionScoreType = conditionScoreType;
    }

    public void setCourseList(ArrayList<SchoolCourseBean> courseList) {
        this.courseList = courseList;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public void setLiveList(ArrayList<SchoolLiveBean> liveList) {
        this.liveList = liveList;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypesetType(int typesetType) {
        this.typesetType = typesetType;
    }
}
