/*
 * Carries four lists (audio, course, graphic, live) plus an int type code. getSize reports the
 * length of one list only, chosen by which lists are non-null, not by the type code.
 */
package com.jf.lkrj.bean;

import java.util.List;

/**
 * <p>Description: 商学院</p>
 */
public class BusinessCollegeBean {

    private List<SchoolAudioBean> audioList;
    private List<SchoolCourseBean> courseList;
    private List<SchoolGraphicBean> graphicList;
    private List<SchoolLiveBean> liveList;
    /**
     * The listed codes 1, 2, 4 and 8 are distinct powers of two, but getSize does not read this
     * field.
     */
    private int type;//1.图文;2.音频;4.直播回放;8.课程

    public List<SchoolAudioBean> getAudioList() {
        return audioList;
    }

    public List<SchoolCourseBean> getCourseList() {
        return courseList;
    }

    public List<SchoolGraphicBean> getGraphicList() {
        return graphicList;
    }

    public List<SchoolLiveBean> getLiveList() {
        return liveList;
    }

    /**
     * Takes the first non-null list in the order course, graphic, audio, live. With courseList
     * null and graphicList holding 3 items the result is 3. A non-null but empty courseList gives
     * 0 even when other lists have items. With all four null the result is 0.
     */
    public int getSize(){
        int size = 0;
        if (courseList  != null) {
            size = courseList.size();
        } else if (graphicList != null) {
            size = graphicList.size();
        } else if (audioList != null) {
            size = audioList.size();
        } else if (liveList != null) {
            size = liveList.size();
        } else {
            size = 0;
        }
        return size;
    }

    public int getType() {
        return type;
    }

    public void setAudioList(List<SchoolAudioBean> audioList) {
        this.audioList = audioList;
    }

    public void setCourseList(List<SchoolCourseBean> courseList) {
        this.courseList = courseList;
    }

    public void setGraphicList(List<SchoolGraphicBean> graphicList) {
        this.graphicList = graphicList;
    }

    public void setLiveList(List<SchoolLiveBean> liveList) {
        this.liveList = liveList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
