/*
 * Handles a tap on a course inside a school home section: it requires login, reports the click to
 * analytics, stops at a lock dialog for locked sections, then opens the course according to its
 * kind. Video courses open a video detail screen. Audio courses first save the section's courses
 * of the same type, then either ask the user to turn on notifications or open the audio player.
 * Any other course opens a web view on the course URL. The holder supplies the view context and
 * the lock dialog, and the home item supplies the section name, the lock state and the course
 * list.
 */
package com.jf.lkrj.view.sxy;

import android.app.Activity;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.school.BusinessCollegeDetailAudioActivity2;
import com.jf.lkrj.ui.school.SxyVideoDetailActivity;
import com.jf.lkrj.ui.school.SxyWebViewActivity;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.dialog.OpenNotificationDialog;

class SxyCourseItemClickListener implements OnItemPosClickListener<SchoolCourseBean> {
    final SxyCourseDivDivViewHolder holder;
    final SchoolHomeItemBean homeItem;

    SxyCourseItemClickListener(SxyCourseDivDivViewHolder holder, SchoolHomeItemBean homeItem) {
        this.holder = holder;
        this.homeItem = homeItem;
    }

    @Override
    public void onItemClick(SchoolCourseBean courseBean, int position) {
        if (courseBean != null) {
            // When requireLogin returns true, the click ends here, so no analytics event is sent
            // and nothing opens.
            if (UserSession.getInstance().requireLogin()) {
                return;
            }
            ScSxyClickBean bean = new ScSxyClickBean();
            bean.setButton_name(homeItem.getName());
            bean.setPage_name(holder.itemView);
            bean.setButton_content(courseBean.getName());
            // The analytics event is sent before the lock check, so taps on locked sections are
            // still reported.
            ScEventCommon.sendEvent(bean);
            if (!homeItem.isUnlock()) {
                holder.showLockDialog();
                return;
            }
            CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(), "course_details", courseBean.getId(), courseBean.getName());
            if (courseBean.isVideo()) {
                SxyVideoDetailActivity.startActivity(holder.itemView.getContext(), courseBean.getId());
            } else if (courseBean.isAudio()) {
                // The whole list of courses sharing this course's type is stored, even on taps
                // where the notification prompt shows instead of the player.
                GreenDaoHelper.getInstance().saveSchoolCourseBeanList(homeItem.getCourserListBySameType(courseBean.getType()));
                // With notifications off, this tap does not open the audio screen. The prompt
                // appears only when the view's context is an Activity; otherwise nothing visible
                // happens.
                if (!SystemUtils.isNotificationEnable(holder.itemView.getContext())) {
                    if (holder.itemView.getContext() instanceof Activity) {
                        new OpenNotificationDialog((Activity) holder.itemView.getContext()).showTitleAndContent("开启消息通知提醒", "获取商学院通知提醒");
                    }
                } else {
                    BusinessCollegeDetailAudioActivity2.launchForCourse(MyApplication.getInstance(), courseBean);
                }
            } else {
                SxyWebViewActivity.start2(holder.itemView.getContext(), new WebViewLoadBean.Builder().setUrl(courseBean.getUrl()).setTitle(courseBean.getName()).build(), courseBean.getId(), 10001, 2);
            }
        }
    }
}
