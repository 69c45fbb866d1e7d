/*
 * Forwards clicks from the bound view to the dialog's onClick. The butterknife base class drops
 * clicks that follow one another too quickly before doClick runs.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySmtConfirmDialogClickListener5 extends DebouncingOnClickListener {
  final CopySmtConfirmDialog_ViewBinding binding;

  final CopySmtConfirmDialog dialog;

  CopySmtConfirmDialogClickListener5(CopySmtConfirmDialog_ViewBinding binding,
      CopySmtConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
