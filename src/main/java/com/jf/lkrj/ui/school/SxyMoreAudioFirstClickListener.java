/*
 * Click bridge made by the SxyMoreAudioActivity binding. After DebouncingOnClickListener filters
 * rapid repeat taps, the tapped view goes to the activity's onClick.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyMoreAudioFirstClickListener extends DebouncingOnClickListener {
  final SxyMoreAudioActivity_ViewBinding binding;

  final SxyMoreAudioActivity activity;

  SxyMoreAudioFirstClickListener(SxyMoreAudioActivity_ViewBinding paramSxyMoreAudioActivity_ViewBinding, SxyMoreAudioActivity paramSxyMoreAudioActivity) {
    this.binding = paramSxyMoreAudioActivity_ViewBinding;
    this.activity = paramSxyMoreAudioActivity;
  }

  @Override
  public void doClick(View paramView) {
    // Passing the view through unchanged lets one onClick method serve every bound control.
    this.activity.onClick(paramView);
  }
}
