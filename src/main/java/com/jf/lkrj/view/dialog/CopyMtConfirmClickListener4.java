/*
 * Passes clicks on a CopyMtConfirmDialog view to the dialog's onClick through ButterKnife's
 * debouncing click base, and stores the view binding that created it.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyMtConfirmClickListener4 extends DebouncingOnClickListener {
  final CopyMtConfirmDialog_ViewBinding binding;

  final CopyMtConfirmDialog dialog;

  CopyMtConfirmClickListener4(CopyMtConfirmDialog_ViewBinding paramViewBinding, CopyMtConfirmDialog paramCopyMtConfirmDialog) {
    this.binding = paramViewBinding;
    this.dialog = paramCopyMtConfirmDialog;
  }

  @Override
  public void doClick(View paramView) {
    // The clicked view is passed on unchanged, so the dialog's own onClick decides what to do from
    // the view.
    this.dialog.onClick(paramView);
  }
}
