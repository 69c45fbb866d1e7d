package com.jf.lkrj.common.share;

/**
 * Share poster of a business-school course: the course picture, title, learner and like
 * counts besides the poster texts.
 */
public class SxyShareModel extends HsShareModel {
    private String coursePic;
    private String courseTitle;
    private String learnCount;
    private String favCount;

    public String getCoursePic() {
        return coursePic;
    }

    public void setCoursePic(String coursePic) {
        this.coursePic = coursePic;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getLearnCount() {
        return learnCount;
    }

    public void setLearnCount(String learnCount) {
        this.learnCount = learnCount;
    }

    public String getFavCount() {
        return favCount;
    }

    public void setFavCount(String favCount) {
        this.favCount = favCount;
    }
}
