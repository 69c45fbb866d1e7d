/*
 * Turns a user tap on the like toggle into a counting event and a presenter call. The presenter
 * method is chosen by the activity's type and the new checked state. Changes made while the button
 * is not pressed skip both and reach only the auto-track call.
 */
package com.jf.lkrj.ui.school;

import android.widget.CompoundButton;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.presenter.SchoolAudioDetailPresenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class AudioLikeCheckListener implements CompoundButton.OnCheckedChangeListener {
  final BusinessCollegeDetailAudioActivity2 activity;

  AudioLikeCheckListener(BusinessCollegeDetailAudioActivity2 activity) {
    this.activity = activity;
  }

  @SensorsDataInstrumented
  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (button.isPressed()) {
      if (isChecked) {
        // Counting events go out only for types other than 2, and only once audioBean is set. The
        // null check keeps getId and getTitle from running on a missing bean.
        if (activity.type != 2 && activity.audioBean != null) {
          //点击赞
          CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(), "draft_zan", activity.audioBean.getId(), activity.audioBean.getTitle());
        }
        // For type 2, checking collects and unchecking plays. For any other type, checking loads
        // the detail and unchecking loads the comments, all for currentId.
        if (activity.type == 2) {
          ((SchoolAudioDetailPresenter) activity.presenter).collectAudio(activity.currentId);
        } else {
          ((SchoolAudioDetailPresenter) activity.presenter).loadAudioDetail(activity.currentId);
        }
      } else {
        if (activity.type != 2 && activity.audioBean != null) {
          //取消赞
          CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(), "draft_canelzan", activity.audioBean.getId(), activity.audioBean.getTitle());
        }
        if (activity.type == 2) {
          ((SchoolAudioDetailPresenter) activity.presenter).playAudio(activity.currentId);
        } else {
          ((SchoolAudioDetailPresenter) activity.presenter).loadAudioComments(activity.currentId);
        }
      }
    }
    // Sits outside the isPressed check, so it runs on every checked change, programmatic ones
    // included.
    SensorsDataAutoTrackHelper.trackViewOnClick(button);
  }
}
