/*
 * Third relay that hands a debounced click from a CopyDyLinkConfirmDialog control straight to that
 * dialog's onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyDyLinkClickListener3 extends DebouncingOnClickListener {
  final CopyDyLinkConfirmDialog_ViewBinding binding;
  final CopyDyLinkConfirmDialog dialog;

  CopyDyLinkClickListener3(CopyDyLinkConfirmDialog_ViewBinding binding,
      CopyDyLinkConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Taps arriving before the superclass re-enables clicks are dropped before reaching here.
    dialog.onClick(view);
  }
}
