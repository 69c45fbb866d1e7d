/*
 * Forwards clicks from a CopyMtConfirmDialog view to the dialog's onClick, after ButterKnife's
 * debouncing drops rapid repeat taps.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyMtConfirmFirstClickListener extends DebouncingOnClickListener {
  final com.jf.lkrj.view.dialog.CopyMtConfirmDialog_ViewBinding binding;
  final CopyMtConfirmDialog dialog;

  CopyMtConfirmFirstClickListener(com.jf.lkrj.view.dialog.CopyMtConfirmDialog_ViewBinding binding, CopyMtConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed on unchanged for the dialog to inspect.
    dialog.onClick(view);
  }
}
