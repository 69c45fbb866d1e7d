/*
 * Second debounced relay from an HsWarnDialog control into the dialog's onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HsWarnClickListener2 extends DebouncingOnClickListener {
  final HsWarnDialog_ViewBinding binding;
  final HsWarnDialog dialog;

  HsWarnClickListener2(HsWarnDialog_ViewBinding binding, HsWarnDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Hands over the clicked view so the dialog's single handler serves every relay.
    dialog.onClick(view);
  }
}
