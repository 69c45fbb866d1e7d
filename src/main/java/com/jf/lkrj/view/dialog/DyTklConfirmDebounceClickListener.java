/*
 * Forwards clicks to the CopyDyTklConfirmDialog's onClick, which branches on the view; the Butter
 * Knife base class drops taps that arrive before its posted re-enable runs.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DyTklConfirmDebounceClickListener extends DebouncingOnClickListener {
  private final CopyDyTklConfirmDialog_ViewBinding binding;

  private final CopyDyTklConfirmDialog dialog;

  DyTklConfirmDebounceClickListener(CopyDyTklConfirmDialog_ViewBinding binding, CopyDyTklConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
