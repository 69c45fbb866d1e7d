/*
 * Debounced click handler that sends the clicked view to the community search activity's onClick,
 * the same target the other search click listeners use.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunitySearchOnClickListener extends DebouncingOnClickListener {
  final CommunitySearchActivity_ViewBinding binding;

  final CommunitySearchActivity activity;

  CommunitySearchOnClickListener(CommunitySearchActivity_ViewBinding binding,
      CommunitySearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that pass the debounce get here; closely repeated taps are dropped before
    // doClick.
    activity.onClick(view);
  }
}
