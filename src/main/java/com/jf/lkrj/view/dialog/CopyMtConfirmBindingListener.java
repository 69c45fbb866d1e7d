/*
 * Hands a debounced tap from a view bound by CopyMtConfirmDialog_ViewBinding to
 * CopyMtConfirmDialog, keeping a reference to that binding alongside it.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to the dialog's onClick.
 */
class CopyMtConfirmBindingListener extends DebouncingOnClickListener {
  final CopyMtConfirmDialog_ViewBinding binding;

  final CopyMtConfirmDialog dialog;

  CopyMtConfirmBindingListener(CopyMtConfirmDialog_ViewBinding binding, CopyMtConfirmDialog dialog) {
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
