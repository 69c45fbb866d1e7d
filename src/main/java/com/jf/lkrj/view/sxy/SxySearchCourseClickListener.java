/*
 * Handles a tap on a course search result. It logs analytics, stops at the lock dialog for locked
 * courses, and otherwise opens a screen chosen by course type. A video course opens the video
 * detail screen. An audio course saves the list filtered to its own type and then opens the audio
 * player, or prompts for notifications when they are off. Every other type opens the web view with
 * the course's URL and name. The Sensors Data click report runs on both exit paths.
 */
package com.jf.lkrj.view.sxy;

import android.app.Activity;
import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.ui.school.BusinessCollegeDetailAudioActivity2;
import com.jf.lkrj.ui.school.SxyVideoDetailActivity;
import com.jf.lkrj.ui.school.SxyWebViewActivity;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.dialog.OpenNotificationDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

class SxySearchCourseClickListener implements View.OnClickListener {

    final SxySearchCourseItemViewHolder holder;
    final SchoolCourseBean course;
    final int position;
    final List list;

    SxySearchCourseClickListener(SxySearchCourseItemViewHolder holder, SchoolCourseBean course, int position, List list) {
        this.holder = holder;
        this.course = course;
        this.position = position;
        this.list = list;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Failures in building or sending the analytics event are printed and swallowed so they
        // never stop the dispatch below.
        try {
            ScSxyClickBean clickBean = new ScSxyClickBean();
            clickBean.setButton_name(course.getName());
            clickBean.setPage_name(holder.itemView);
            clickBean.setClick_rank(""+position);
            ScEventCommon.sendEvent(clickBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The click is reported before returning, because the final report line is not reached on
        // this path.
        if (course.isLock()) {
            holder.showLockDialog(course.getLockInfoBean());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (course.isVideo()) {
            SxyVideoDetailActivity.startActivity(holder.itemView.getContext(), course.getId());//视频
        } else if (course.isAudio()) {
            // Only the entries whose type matches the tapped course are saved, as filtered by the
            // holder's filterByType.
            GreenDaoHelper.getInstance().saveSchoolCourseBeanList(holder.filterByType(list, course.getType()));

            // When notifications are off, the player does not open; the prompt appears only if the
            // view's context is an Activity.
            if (!SystemUtils.isNotificationEnable(holder.itemView.getContext())) {
                if (holder.itemView.getContext() instanceof Activity) {
                    new OpenNotificationDialog((Activity) holder.itemView.getContext()).showTitleAndContent("开启消息通知提醒", "获取商学院通知提醒");
                }
            } else {
                // The audio player starts from the application context with the tapped course.
                BusinessCollegeDetailAudioActivity2.launchForCourse(MyApplication.getInstance(), course);
            }
        } else {//图文，跳转H5
            // Every type that is neither video nor audio lands in this branch and opens the web
            // view.
            SxyWebViewActivity.start2(holder.itemView.getContext(),
                    new WebViewLoadBean.Builder()
                    .setUrl(course.getUrl())
                    .setTitle(course.getName())
                    .build(),
                    course.getId(), 10001, 2);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
