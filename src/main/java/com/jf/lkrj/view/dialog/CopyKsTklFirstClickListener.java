/*
 * Forwards clicks on one view of CopyKsTklConfirmDialog to the dialog's onClick. The ButterKnife
 * debouncing base class drops rapid repeat clicks before calling doClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyKsTklFirstClickListener extends DebouncingOnClickListener {
  final CopyKsTklConfirmDialog_ViewBinding binding;

  final CopyKsTklConfirmDialog dialog;

  CopyKsTklFirstClickListener(CopyKsTklConfirmDialog_ViewBinding binding,
      CopyKsTklConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
