/*
 * A second debounced handler for the more-live screen, with the same forwarding. Accepted clicks
 * go to the activity's onClick with the clicked view, so it can be attached to a different view.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreLiveSecondClickListener extends DebouncingOnClickListener {
  final SxyMoreLiveActivity_ViewBinding binding;

  final SxyMoreLiveActivity activity;

  MoreLiveSecondClickListener(SxyMoreLiveActivity_ViewBinding binding,
      SxyMoreLiveActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
