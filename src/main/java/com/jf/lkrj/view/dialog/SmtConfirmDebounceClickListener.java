/*
 * Sends each click that passes the Butter Knife debounce to CopySmtConfirmDialog.onClick, where
 * the view decides the action; repeat taps in quick succession are dropped.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmtConfirmDebounceClickListener extends DebouncingOnClickListener {
  private final CopySmtConfirmDialog_ViewBinding binding;

  private final CopySmtConfirmDialog dialog;

  SmtConfirmDebounceClickListener(CopySmtConfirmDialog_ViewBinding binding, CopySmtConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
