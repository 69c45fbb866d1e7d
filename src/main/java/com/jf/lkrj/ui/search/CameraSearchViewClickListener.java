/*
 * Forwards clicks from a bound view to CameraSearchActivity.onClick, which picks the action by
 * view id. DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.jf.lkrj.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CameraSearchViewClickListener extends DebouncingOnClickListener {
  final CameraSearchActivity_ViewBinding binding;

  final CameraSearchActivity activity;

  CameraSearchViewClickListener(CameraSearchActivity_ViewBinding binding, CameraSearchActivity activity
  ) {
    this.binding = binding;
this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view
    );
  }
}
