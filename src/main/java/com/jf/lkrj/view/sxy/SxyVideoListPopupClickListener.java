/*
 * Forwards clicks on a bound view of the video list popup to the window's onClick, with the
 * debouncing base dropping taps that follow an earlier one too closely.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyVideoListPopupClickListener extends DebouncingOnClickListener {
  final SxyVideoListPopupWindow_ViewBinding binding;

  final SxyVideoListPopupWindow window;

  SxyVideoListPopupClickListener(SxyVideoListPopupWindow_ViewBinding binding, SxyVideoListPopupWindow window) {
    this.binding = binding;
    this.window = window;
  }

  @Override
  public void doClick(View v) {
    window.onClick(v);
  }
}
