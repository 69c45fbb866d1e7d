/*
 * Sends each click that gets past the base class's debounce to CopySmtConfirmDialog.onClick with
 * the clicked view, so the dialog handles it.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySmtConfirmBindingClickListener extends DebouncingOnClickListener {
  final CopySmtConfirmDialog_ViewBinding binding;

  final CopySmtConfirmDialog dialog;

  CopySmtConfirmBindingClickListener(CopySmtConfirmDialog_ViewBinding binding,
      CopySmtConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
