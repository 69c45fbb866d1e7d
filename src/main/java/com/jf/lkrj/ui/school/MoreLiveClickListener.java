/*
 * Debounced click handler for the more-live screen's binding. Every accepted click is passed
 * unchanged to the activity's onClick, which tells views apart by the view it receives.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreLiveClickListener extends DebouncingOnClickListener {
  final SxyMoreLiveActivity_ViewBinding binding;

  final SxyMoreLiveActivity activity;

  MoreLiveClickListener(SxyMoreLiveActivity_ViewBinding binding,
      SxyMoreLiveActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
