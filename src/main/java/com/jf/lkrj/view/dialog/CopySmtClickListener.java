/*
 * Debounced click handler for CopySmtConfirmDialog: every click that the DebouncingOnClickListener
 * base accepts is forwarded, with its view, to the dialog's onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySmtClickListener extends DebouncingOnClickListener {
  final CopySmtConfirmDialog_ViewBinding binding;

  final CopySmtConfirmDialog target;

  CopySmtClickListener(CopySmtConfirmDialog_ViewBinding binding, CopySmtConfirmDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
