/*
 * Second click forwarder for CopyTklConfirmDialog, calling the same onClick as the first, so both
 * buttons share one entry point on the dialog.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyTklConfirmSecondClickListener extends DebouncingOnClickListener {
  final com.jf.lkrj.view.dialog.CopyTklConfirmDialog_ViewBinding binding;
  final CopyTklConfirmDialog dialog;

  CopyTklConfirmSecondClickListener(com.jf.lkrj.view.dialog.CopyTklConfirmDialog_ViewBinding binding, CopyTklConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
