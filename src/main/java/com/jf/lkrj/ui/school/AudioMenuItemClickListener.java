/*
 * Handles a pick from the audio list popup. It closes the popup, copies the chosen item's bean, id
 * and cover image onto the activity along with the list position, then starts playback through the
 * activity's playCurrentAudio.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.view.sxy.SxyAudioMenuItemViewHolder;

class AudioMenuItemClickListener implements SxyAudioMenuItemViewHolder.OnItemClickListener {
  final BusinessCollegeDetailAudioActivity2 activity;

  AudioMenuItemClickListener(final BusinessCollegeDetailAudioActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(SchoolAudioBean data, int position) {
    this.activity.listPopup.dismiss();
    this.activity.audioBean = data;
    this.activity.currentId = this.activity.audioBean.getId();
    this.activity.coverUrl = this.activity.audioBean.getCoverImg();
    // The position stored here is the index in the popup list that was tapped, not the audio id.
    this.activity.position = position;
    this.activity.playCurrentAudio();
  }
}
