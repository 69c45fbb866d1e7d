/*
 * Hands a debounced tap from a view bound by CopyTklConfirmDialog_ViewBinding to
 * CopyTklConfirmDialog, keeping a reference to that binding alongside it.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to the dialog's onClick.
 */
class CopyTklConfirmBindingListener extends DebouncingOnClickListener {
  final CopyTklConfirmDialog_ViewBinding binding;

  final CopyTklConfirmDialog dialog;

  CopyTklConfirmBindingListener(CopyTklConfirmDialog_ViewBinding binding, CopyTklConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    // The ButterKnife base class drops quick repeat taps, so only a tap it lets through reaches
    // here.
    dialog.onClick(p0);
  }
}
