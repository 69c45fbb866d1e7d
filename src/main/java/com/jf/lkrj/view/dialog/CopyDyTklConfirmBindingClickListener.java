/*
 * Forwards each click that passes the base class's debounce to CopyDyTklConfirmDialog.onClick with
 * the clicked view, so the dialog decides what the click does.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyDyTklConfirmBindingClickListener extends DebouncingOnClickListener {
  final CopyDyTklConfirmDialog_ViewBinding binding;

  final CopyDyTklConfirmDialog dialog;

  CopyDyTklConfirmBindingClickListener(CopyDyTklConfirmDialog_ViewBinding binding,
      CopyDyTklConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
