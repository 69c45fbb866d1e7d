/*
 * Decides what happens when the audio player asks to play. It may stop the request behind an
 * action dialog, otherwise it logs a play event and asks the presenter to load or subscribe to the
 * current audio.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.presenter.SchoolAudioDetailPresenter;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.view.AudioPlayerView2;

class AudioPlayActionListener implements AudioPlayerView2.OnAudioActionListener {
  final BusinessCollegeDetailAudioActivity2 activity;

  AudioPlayActionListener(final BusinessCollegeDetailAudioActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public boolean onAction(String path) {
    // While the pending flag is set, the action dialog is shown and false is returned, with no
    // event logged and no presenter call.
    if (this.activity.pendingFlag) {
      this.activity.showActionDialog();
      return false;
    }
    // The play event carries the bean's id and title; with no bean loaded, logging is skipped but
    // the presenter is still called.
    if (this.activity.audioBean != null) {
      CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(),
          "details_play", this.activity.audioBean.getId(), this.activity.audioBean.getTitle());
    }
    // Type 2 loads the audio course for the current id, and every other type subscribes to it
    // instead; both paths return true.
    if (this.activity.type == 2) {
      ((SchoolAudioDetailPresenter)this.activity.presenter).loadAudioCourse(this.activity.currentId);
    }
    else {
      ((SchoolAudioDetailPresenter)this.activity.presenter).subscribeAudio(this.activity.currentId);
    }
    return true;
  }
}
