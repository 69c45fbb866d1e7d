/*
 * Forwards clicks from a CopyTklConfirmDialog view to the dialog's onClick, with ButterKnife's
 * DebouncingOnClickListener filtering rapid repeat taps before doClick runs.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyTklConfirmFirstClickListener extends DebouncingOnClickListener {
  final com.jf.lkrj.view.dialog.CopyTklConfirmDialog_ViewBinding binding;
  final CopyTklConfirmDialog dialog;

  CopyTklConfirmFirstClickListener(com.jf.lkrj.view.dialog.CopyTklConfirmDialog_ViewBinding binding, CopyTklConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // The view is passed through so the dialog can inspect which button fired.
    dialog.onClick(view);
  }
}
