/*
 * Passes a click on the bound view to the dialog's onClick. The butterknife debouncing base class
 * filters out rapid repeat clicks before doClick is reached.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineSigningAlertDialogClickListener extends DebouncingOnClickListener {
  final MineSigningAlertDialog_ViewBinding binding;

  final MineSigningAlertDialog dialog;

  MineSigningAlertDialogClickListener(MineSigningAlertDialog_ViewBinding binding,
      MineSigningAlertDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
