/*
 * Hands clicks from the bound view to the dialog's onClick. The butterknife base class drops rapid
 * repeat clicks before doClick is called.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareSuccessDialogClickListener extends DebouncingOnClickListener {
  final ShareSuccessDialog_ViewBinding binding;

  final ShareSuccessDialog dialog;

  ShareSuccessDialogClickListener(ShareSuccessDialog_ViewBinding binding,
      ShareSuccessDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
