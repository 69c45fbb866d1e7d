/*
 * Butter Knife debouncing listener that forwards each accepted click to the dialog's onClick, so
 * one handler there serves every bound view; the base class ignores repeated taps until it
 * re-enables itself.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DyTklConfirmClickListener extends DebouncingOnClickListener {
  private final CopyDyTklConfirmDialog_ViewBinding binding;

  private final CopyDyTklConfirmDialog dialog;

  DyTklConfirmClickListener(CopyDyTklConfirmDialog_ViewBinding binding, CopyDyTklConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
