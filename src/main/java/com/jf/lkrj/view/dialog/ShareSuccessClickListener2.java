/*
 * Sends each debounced click to ShareSuccessDialog.onClick with the clicked view, leaving the
 * dialog to act on it.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareSuccessClickListener2 extends DebouncingOnClickListener {
  final ShareSuccessDialog_ViewBinding binding;

  final ShareSuccessDialog dialog;

  ShareSuccessClickListener2(ShareSuccessDialog_ViewBinding binding, ShareSuccessDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
