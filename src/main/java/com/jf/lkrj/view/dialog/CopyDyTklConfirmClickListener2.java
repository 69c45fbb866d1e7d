/*
 * Hands every click that survives the debounce in DebouncingOnClickListener straight to
 * CopyDyTklConfirmDialog.onClick, passing along the view that was clicked.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyDyTklConfirmClickListener2 extends DebouncingOnClickListener {
  final CopyDyTklConfirmDialog_ViewBinding binding;

  final CopyDyTklConfirmDialog dialog;

  CopyDyTklConfirmClickListener2(CopyDyTklConfirmDialog_ViewBinding binding,
      CopyDyTklConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
