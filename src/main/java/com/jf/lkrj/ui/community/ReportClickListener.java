/*
 * Debounced click handler that passes each accepted click and its view to the report activity's
 * onClick.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportClickListener extends DebouncingOnClickListener {
  final ReportActivity_ViewBinding binding;

  final ReportActivity activity;

  ReportClickListener(ReportActivity_ViewBinding binding,
      ReportActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Clicks that follow one another too closely are dropped by the debounce before reaching here.
    activity.onClick(view);
  }
}
