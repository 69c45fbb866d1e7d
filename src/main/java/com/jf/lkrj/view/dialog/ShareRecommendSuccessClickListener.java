/*
 * Forwards every click the debouncing base class lets through to
 * ShareRecommendSuccessDialog.onClick, passing the clicked view.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareRecommendSuccessClickListener extends DebouncingOnClickListener {
  final ShareRecommendSuccessDialog_ViewBinding binding;

  final ShareRecommendSuccessDialog dialog;

  ShareRecommendSuccessClickListener(ShareRecommendSuccessDialog_ViewBinding binding,
      ShareRecommendSuccessDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
