/*
 * Sends clicks from a second bound view of CopyTklConfirmDialog to its shared onClick. The
 * debouncing base class filters quick repeat taps beforehand.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyTklSecondClickListener extends DebouncingOnClickListener {
  final CopyTklConfirmDialog_ViewBinding binding;

  final CopyTklConfirmDialog dialog;

  CopyTklSecondClickListener(CopyTklConfirmDialog_ViewBinding binding,
      CopyTklConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
