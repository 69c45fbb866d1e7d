/*
 * Forwards clicks on views bound by MineSigningAlertDialog_ViewBinding to
 * MineSigningAlertDialog.onClick; as a ButterKnife DebouncingOnClickListener, it drops clicks that
 * arrive before the main thread re-enables clicking.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineSigningAlertClickListener extends DebouncingOnClickListener {
  final MineSigningAlertDialog_ViewBinding binding;
  final MineSigningAlertDialog dialog;
  MineSigningAlertClickListener(MineSigningAlertDialog_ViewBinding binding,
                                MineSigningAlertDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
