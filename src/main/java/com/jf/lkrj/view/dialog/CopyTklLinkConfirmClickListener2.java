/*
 * Passes clicks on a CopyTklLinkConfirmDialog view to the dialog's onClick through ButterKnife's
 * debouncing click base, and stores the view binding that created it.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyTklLinkConfirmClickListener2 extends DebouncingOnClickListener {
  final CopyTklLinkConfirmDialog_ViewBinding binding;

  final CopyTklLinkConfirmDialog dialog;

  CopyTklLinkConfirmClickListener2(CopyTklLinkConfirmDialog_ViewBinding paramViewBinding, CopyTklLinkConfirmDialog paramCopyTklLinkConfirmDialog) {
    this.binding = paramViewBinding;
    this.dialog = paramCopyTklLinkConfirmDialog;
  }

  @Override
  public void doClick(View paramView) {
    // Rapid repeat clicks are thrown away by the base class before this runs; the view is passed
    // on so the dialog can tell its buttons apart.
    this.dialog.onClick(paramView);
  }
}
