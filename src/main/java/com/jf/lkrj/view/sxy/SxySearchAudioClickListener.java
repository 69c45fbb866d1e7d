/*
 * Handles a tap on an audio search result. It logs an analytics click and shows the lock dialog
 * for locked audio. Otherwise it saves the whole result list through GreenDaoHelper and opens the
 * audio player, but only when notifications are enabled; when they are not, it prompts the user to
 * enable them. The Sensors Data click report is sent on both exit paths.
 */
package com.jf.lkrj.view.sxy;

import android.app.Activity;
import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.ui.school.BusinessCollegeDetailAudioActivity2;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.dialog.OpenNotificationDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

class SxySearchAudioClickListener implements View.OnClickListener {

    final SxySearchAudioItemViewHolder holder;
    final SchoolAudioBean audio;
    final int position;
    final List list;

    SxySearchAudioClickListener(SxySearchAudioItemViewHolder holder, SchoolAudioBean audio, int position, List list) {
        this.holder = holder;
        this.audio = audio;
        this.position = position;
        this.list = list;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Any exception while building or sending the event is caught and printed, so the lock
        // check and navigation below still run.
        try {
            ScSxyClickBean clickBean = new ScSxyClickBean();
            clickBean.setButton_name(audio.getTitle());
            clickBean.setPage_name(holder.itemView);
            clickBean.setClick_rank(""+position);
            ScEventCommon.sendEvent(clickBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (audio.isLock()) {
            holder.showLockDialog(audio.getLockInfoBean());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The full list is saved before the notification check, so it is stored even when the
        // player does not open.
        GreenDaoHelper.getInstance().saveSchoolAudioBeanList(list);
        if (!SystemUtils.isNotificationEnable(holder.itemView.getContext())) {//不允许权限时，弹窗提醒去设置
            // The prompt needs an Activity; with any other context no dialog appears and the
            // player still does not open.
            if (holder.itemView.getContext() instanceof Activity) {
                new OpenNotificationDialog((Activity) holder.itemView.getContext()).showTitleAndContent("开启消息通知提醒", "获取商学院通知提醒");
            }
        } else {
            // The player is launched from the application context rather than the view's context.
            BusinessCollegeDetailAudioActivity2.launchForAudio(MyApplication.getInstance(), audio, 10004);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
