/*
 * Passes clicks on a CopySearchConfirmDialog view to the dialog's onClick through ButterKnife's
 * debouncing click base, and stores the view binding that created it.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySearchConfirmClickListener extends DebouncingOnClickListener {
  final CopySearchConfirmDialog_ViewBinding binding;

  final CopySearchConfirmDialog dialog;

  CopySearchConfirmClickListener(CopySearchConfirmDialog_ViewBinding paramViewBinding, CopySearchConfirmDialog paramCopySearchConfirmDialog) {
    this.binding = paramViewBinding;
    this.dialog = paramCopySearchConfirmDialog;
  }

  @Override
  public void doClick(View paramView) {
    // Rapid repeat clicks are thrown away by the base class before this runs; the view is passed
    // on so the dialog can tell its buttons apart.
    this.dialog.onClick(paramView);
  }
}
