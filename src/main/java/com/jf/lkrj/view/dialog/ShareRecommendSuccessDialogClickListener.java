/*
 * Hands clicks, once the base class has filtered out rapid repeats, to
 * ShareRecommendSuccessDialog.onClick along with the view that was clicked.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareRecommendSuccessDialogClickListener extends DebouncingOnClickListener {
  final ShareRecommendSuccessDialog_ViewBinding binding;

  final ShareRecommendSuccessDialog dialog;

  ShareRecommendSuccessDialogClickListener(ShareRecommendSuccessDialog_ViewBinding binding,
      ShareRecommendSuccessDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
