/*
 * Forwards debounced clicks from the WithdrawalActivityV2 screen to its onClick method, passing
 * the clicked view. The base class filters rapid repeated taps.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalActivityV2ClickListener1 extends DebouncingOnClickListener {
  final WithdrawalActivityV2_ViewBinding binding;
  final WithdrawalActivityV2 activity;

  WithdrawalActivityV2ClickListener1(WithdrawalActivityV2_ViewBinding binding,
      WithdrawalActivityV2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
