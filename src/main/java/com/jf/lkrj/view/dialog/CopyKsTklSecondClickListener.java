/*
 * Sends clicks from a second bound view of CopyKsTklConfirmDialog to the dialog's shared onClick.
 * The debouncing base class filters quick repeat taps first.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyKsTklSecondClickListener extends DebouncingOnClickListener {
  final CopyKsTklConfirmDialog_ViewBinding binding;

  final CopyKsTklConfirmDialog dialog;

  CopyKsTklSecondClickListener(CopyKsTklConfirmDialog_ViewBinding binding,
      CopyKsTklConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
