/*
 * Click bridge from the SxyMoreCourseActivity binding. DebouncingOnClickListener filters rapid
 * repeat taps, then doClick sends the tapped view to the activity's onClick.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyMoreCourseFirstClickListener extends DebouncingOnClickListener {
  final SxyMoreCourseActivity_ViewBinding binding;

  final SxyMoreCourseActivity activity;

  SxyMoreCourseFirstClickListener(SxyMoreCourseActivity_ViewBinding paramSxyMoreCourseActivity_ViewBinding, SxyMoreCourseActivity paramSxyMoreCourseActivity) {
    this.binding = paramSxyMoreCourseActivity_ViewBinding;
    this.activity = paramSxyMoreCourseActivity;
  }

  /**
   * The view is forwarded unchanged so one onClick method can handle several bound controls.
   */
  @Override
  public void doClick(View paramView) {
    this.activity.onClick(paramView);
  }
}
