/*
 * Click callback that delivers the chosen SchoolCourseBean to its implementer.
 */
package com.jf.lkrj.listener;

import com.jf.lkrj.bean.SchoolCourseBean;

public interface OnCourseListClickListener {

    void onCourseClick(SchoolCourseBean courseBean);

}
