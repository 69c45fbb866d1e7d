/*
 * Click handler wired by the video detail binding. DebouncingOnClickListener drops rapid repeats,
 * and each remaining tap forwards its view to SxyVideoDetailActivity.onClick.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyVideoDetailThirdClickListener extends DebouncingOnClickListener {
  final SxyVideoDetailActivity_ViewBinding binding;

  final SxyVideoDetailActivity activity;

  SxyVideoDetailThirdClickListener(SxyVideoDetailActivity_ViewBinding paramSxyVideoDetailActivity_ViewBinding, SxyVideoDetailActivity paramSxyVideoDetailActivity) {
    this.binding = paramSxyVideoDetailActivity_ViewBinding;
    this.activity = paramSxyVideoDetailActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
