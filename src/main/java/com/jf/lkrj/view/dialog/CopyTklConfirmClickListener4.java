/*
 * Passes clicks on a CopyTklConfirmDialog view to the dialog's onClick through ButterKnife's
 * debouncing click base, and stores the view binding that created it.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyTklConfirmClickListener4 extends DebouncingOnClickListener {
  final CopyTklConfirmDialog_ViewBinding binding;

  final CopyTklConfirmDialog dialog;

  CopyTklConfirmClickListener4(CopyTklConfirmDialog_ViewBinding paramViewBinding, CopyTklConfirmDialog paramCopyTklConfirmDialog) {
    this.binding = paramViewBinding;
    this.dialog = paramCopyTklConfirmDialog;
  }

  @Override
  public void doClick(View paramView) {
    // Reached only for clicks the debouncing base lets through; the clicked view is passed on
    // unchanged for the dialog to branch on.
    this.dialog.onClick(paramView);
  }
}
