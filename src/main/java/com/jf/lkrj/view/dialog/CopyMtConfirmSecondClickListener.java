/*
 * Second click forwarder for CopyMtConfirmDialog; like the first, it hands the tapped view to the
 * same onClick method.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyMtConfirmSecondClickListener extends DebouncingOnClickListener {
  final com.jf.lkrj.view.dialog.CopyMtConfirmDialog_ViewBinding binding;
  final CopyMtConfirmDialog dialog;

  CopyMtConfirmSecondClickListener(com.jf.lkrj.view.dialog.CopyMtConfirmDialog_ViewBinding binding, CopyMtConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Any per-button behaviour therefore depends on the dialog checking this view.
    dialog.onClick(view);
  }
}
