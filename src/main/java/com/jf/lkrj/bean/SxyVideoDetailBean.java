/*
 * Pairs a course's detail with its comment list for one video page.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 生学院视频 ---详情+评论
 */
public class SxyVideoDetailBean {

    private List<SxyCommentsBean> collegeComments;
    private SchoolCourseBean courseDetail;

    /**
     * Returns a new empty list when none was set, so additions to that list are lost; courseDetail
     * below has no such guard and may be null.
     */
    public List<SxyCommentsBean> getCollegeComments() {
        return collegeComments == null ? new ArrayList<>() : collegeComments;
    }

    public void setCollegeComments(List<SxyCommentsBean> collegeComments) {
        this.collegeComments = collegeComments;
    }

    public SchoolCourseBean getCourseDetail() {
        return courseDetail;
    }

    public void setCourseDetail(SchoolCourseBean courseDetail) {
        this.courseDetail = courseDetail;
    }
}
