/*
 * Routes each click on a bound view to AlipayRealnameDialog.onClick, after ButterKnife's
 * DebouncingOnClickListener has filtered out rapid repeat taps before doClick is reached.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlipayRealnameClickListener extends DebouncingOnClickListener {
  final com.jf.lkrj.view.dialog.AlipayRealnameDialog_ViewBinding binding;
  final AlipayRealnameDialog dialog;

  AlipayRealnameClickListener(com.jf.lkrj.view.dialog.AlipayRealnameDialog_ViewBinding binding, AlipayRealnameDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
