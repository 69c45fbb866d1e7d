/*
 * Passes clicks on a PwdWarnDialog view binding to the dialog's onClick; the debouncing base class
 * drops rapid repeat clicks first.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PwdWarnClickListener2 extends DebouncingOnClickListener {
  final PwdWarnDialog_ViewBinding binding;

  final PwdWarnDialog dialog;

  PwdWarnClickListener2(PwdWarnDialog_ViewBinding binding, PwdWarnDialog dialog) {
    this.binding=binding;
    this.dialog=dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
