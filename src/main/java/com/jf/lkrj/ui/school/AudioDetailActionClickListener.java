/*
 * Butter Knife click listener for the audio detail screen. Its debouncing base class drops clicks
 * that come too quickly after one another, and each click that gets through is passed with its
 * view to the activity's shared onClick.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AudioDetailActionClickListener extends DebouncingOnClickListener {
  final BusinessCollegeDetailAudioActivity2_ViewBinding binding;

  final BusinessCollegeDetailAudioActivity2 target;

  AudioDetailActionClickListener(final BusinessCollegeDetailAudioActivity2_ViewBinding businessCollegeDetailAudioActivity2_ViewBinding,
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
