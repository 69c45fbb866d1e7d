/*
 * Butter Knife click listener for the audio detail activity. The debouncing base class filters out
 * rapid repeat taps, and each accepted tap goes, with the clicked view, to the target activity's
 * onClick to be dispatched.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AudioDetailClickListener extends DebouncingOnClickListener {
  final BusinessCollegeDetailAudioActivity2_ViewBinding binding;

  final BusinessCollegeDetailAudioActivity2 target;

  AudioDetailClickListener(final BusinessCollegeDetailAudioActivity2_ViewBinding businessCollegeDetailAudioActivity2_ViewBinding,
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
