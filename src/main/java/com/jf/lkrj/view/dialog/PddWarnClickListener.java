/*
 * Forwards debounced clicks from a PddWarnDialog view to the dialog's onClick, passing the tapped
 * view so the dialog can tell which one fired.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddWarnClickListener extends DebouncingOnClickListener {
  final com.jf.lkrj.view.dialog.PddWarnDialog_ViewBinding binding;
  final PddWarnDialog dialog;

  PddWarnClickListener(com.jf.lkrj.view.dialog.PddWarnDialog_ViewBinding binding, PddWarnDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
