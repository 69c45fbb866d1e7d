/*
 * Debounced ButterKnife click handler that forwards each click it accepts to the held
 * PddWarnBuyDialog's onClick, passing the clicked view through.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddWarnBuyClickListener2 extends DebouncingOnClickListener {
  final PddWarnBuyDialog_ViewBinding binding;

  final PddWarnBuyDialog dialog;

  PddWarnBuyClickListener2(PddWarnBuyDialog_ViewBinding binding, PddWarnBuyDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.onClick(p0);
  }
}
