/*
 * Click binding for the audio detail activity built on Butter Knife's debouncing listener. Bursts
 * of clicks collapse into one, and that click reaches the activity's onClick together with the
 * view that was clicked.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AudioDetailViewClickListener extends DebouncingOnClickListener {
  final BusinessCollegeDetailAudioActivity2_ViewBinding binding;

  final BusinessCollegeDetailAudioActivity2 target;

  AudioDetailViewClickListener(final BusinessCollegeDetailAudioActivity2_ViewBinding businessCollegeDetailAudioActivity2_ViewBinding,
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
