/*
 * Debounced Butter Knife click binding for the audio detail activity. Quick repeat taps are
 * dropped by the base class, and every other tap hands the tapped view to the activity's onClick,
 * which decides what to do.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AudioDetailTapClickListener extends DebouncingOnClickListener {
  final BusinessCollegeDetailAudioActivity2_ViewBinding binding;

  final BusinessCollegeDetailAudioActivity2 target;

  AudioDetailTapClickListener(final BusinessCollegeDetailAudioActivity2_ViewBinding businessCollegeDetailAudioActivity2_ViewBinding,
      final BusinessCollegeDetailAudioActivity2 target) {
    super();
    this.binding = businessCollegeDetailAudioActivity2_ViewBinding;
    this.target = target;
  }

  @Override
  public void doClick(final View view) {
    this.target.onClick(view);
  }
}
