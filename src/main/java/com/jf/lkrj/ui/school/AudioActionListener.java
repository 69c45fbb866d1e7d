/*
 * Gate for the audio player's action callback. While the activity's pendingFlag is set, it shows
 * the action dialog and refuses the action. Otherwise it asks the presenter to load or subscribe,
 * chosen by the activity's type.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.presenter.SchoolAudioDetailPresenter;
import com.jf.lkrj.view.AudioPlayerView2;

class AudioActionListener implements AudioPlayerView2.OnAudioActionListener {
  final BusinessCollegeDetailAudioActivity2 activity;

  AudioActionListener(BusinessCollegeDetailAudioActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public boolean onAction(String audioId) {
    if (activity.pendingFlag) {
      activity.showActionDialog();
      // False tells the player the action was not taken; true at the end follows a presenter call.
      return false;
    }
    if (activity.type == 2) {
      ((SchoolAudioDetailPresenter) activity.presenter).loadAudioCourse(activity.currentId);
    } else {
      ((SchoolAudioDetailPresenter) activity.presenter).subscribeAudio(activity.currentId);
    }
    return true;
  }
}
