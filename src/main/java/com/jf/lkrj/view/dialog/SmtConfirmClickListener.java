/*
 * Butter Knife debouncing listener that forwards each accepted click to
 * CopySmtConfirmDialog.onClick; further taps are ignored until the base class re-enables clicks.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmtConfirmClickListener extends DebouncingOnClickListener {
  private final CopySmtConfirmDialog_ViewBinding binding;

  private final CopySmtConfirmDialog dialog;

  SmtConfirmClickListener(CopySmtConfirmDialog_ViewBinding binding, CopySmtConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
