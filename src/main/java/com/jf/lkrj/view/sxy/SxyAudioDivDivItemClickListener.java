/*
 * Handles a tap on one audio entry of a course holder. It stops for login, reports the click,
 * stops again if the course is locked, stores the course's audio list, then opens the audio player
 * or asks for notifications, and finally logs a play event.
 */
package com.jf.lkrj.view.sxy;

import android.app.Activity;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.school.BusinessCollegeDetailAudioActivity2;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.dialog.OpenNotificationDialog;

class SxyAudioDivDivItemClickListener implements OnItemPosClickListener<SchoolAudioBean> {
  final SxyAudioDivDivViewHolder holder;

  SxyAudioDivDivItemClickListener(SxyAudioDivDivViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onItemClick(SchoolAudioBean bean, int position) {
    // When requireLogin returns true, nothing is reported, stored or played.
    if(UserSession.getInstance().requireLogin()){
      return;
    }
    //点击上报
    ScSxyClickBean clickBean = new ScSxyClickBean();
    // The button name is the course's name and the content is the tapped audio's title.
    clickBean.setButton_name(holder.bean.getName());
    clickBean.setPage_name(holder.itemView);
    clickBean.setButton_content(bean.getTitle());
    ScEventCommon.sendEvent(clickBean);
    // A locked course has already reported the click but shows the lock dialog instead of playing.
    if(!holder.bean.isUnlock()){
      holder.showLockDialog();
      return;
    }
    //数据库记录课程信息
    GreenDaoHelper.getInstance().saveSchoolAudioBeanList(holder.bean.getAudioList());
    // The player opens only when notifications are enabled; otherwise the prompt appears only if
    // the context is an Activity.
    if(SystemUtils.isNotificationEnable(holder.itemView.getContext())){
      BusinessCollegeDetailAudioActivity2.launchForAudio(
              MyApplication.getInstance(), bean, 10004);
    }else {
      if(holder.itemView.getContext() instanceof Activity){
        new OpenNotificationDialog((Activity) holder.itemView.getContext())
                .showTitleAndContent("开启消息通知提醒", "获取商学院通知提醒");
      }
    }
    // Logged on every unlocked path, even when the player was not opened.
    CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(),
            "college_play", bean.getId(), bean.getTitle());
  }
}
