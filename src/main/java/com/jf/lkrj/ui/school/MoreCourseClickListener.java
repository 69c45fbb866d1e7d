/*
 * Debounced click handler for the more-course screen's binding. Each click that passes the
 * debounce goes straight to the activity's onClick with the clicked view, which must tell views
 * apart itself.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreCourseClickListener extends DebouncingOnClickListener {
  final SxyMoreCourseActivity_ViewBinding binding;

  final SxyMoreCourseActivity activity;

  MoreCourseClickListener(SxyMoreCourseActivity_ViewBinding binding,
      SxyMoreCourseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
