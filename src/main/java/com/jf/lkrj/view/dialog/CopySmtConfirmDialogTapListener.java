/*
 * Routes each click the debouncing base class lets through to CopySmtConfirmDialog.onClick,
 * passing the view that was clicked.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySmtConfirmDialogTapListener extends DebouncingOnClickListener {
  final CopySmtConfirmDialog_ViewBinding binding;

  final CopySmtConfirmDialog dialog;

  CopySmtConfirmDialogTapListener(CopySmtConfirmDialog_ViewBinding binding,
      CopySmtConfirmDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
