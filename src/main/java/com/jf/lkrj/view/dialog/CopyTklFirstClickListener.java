/*
 * Forwards clicks on one view of CopyTklConfirmDialog to the dialog's onClick. The ButterKnife
 * debouncing base class drops rapid repeat clicks first.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyTklFirstClickListener extends DebouncingOnClickListener {
  final CopyTklConfirmDialog_ViewBinding binding;

  final CopyTklConfirmDialog dialog;

  CopyTklFirstClickListener(CopyTklConfirmDialog_ViewBinding binding,
      CopyTklConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
