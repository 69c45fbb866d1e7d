/*
 * Carries a payment result: an int status, one course detail and a list of recommended courses.
 * isPaying is true for status 0 and isSuccess for status 1; any other status makes both false.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SxyOrderPayReturnBean implements Serializable {

    private static final long serialVersionUID = -4083484748259641035L;
    private int status;
    private SchoolCourseBean detail;
    private List<SchoolCourseBean> recommend;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public SchoolCourseBean getDetail() {
        return detail;
    }

    public void setDetail(SchoolCourseBean detail) {
        this.detail = detail;
    }

    /**
     * A null list gives a new empty list on each call, so items added to that list are not kept.
     */
    public List<SchoolCourseBean> getRecommend() {
        return recommend == null ? new ArrayList<>() : recommend;
    }

    public void setRecommend(List<SchoolCourseBean> recommend) {
        this.recommend = recommend;
    }

    public boolean isPaying(){
        return status == 0;
    }

    public boolean isSuccess(){
        return status == 1;
    }

}
