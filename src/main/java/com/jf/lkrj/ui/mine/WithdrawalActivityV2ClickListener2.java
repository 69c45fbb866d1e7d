/*
 * A second debounced click handler for the WithdrawalActivityV2 screen. Each accepted click goes
 * with its view to the same WithdrawalActivityV2.onClick method.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalActivityV2ClickListener2 extends DebouncingOnClickListener {
  final WithdrawalActivityV2_ViewBinding binding;
  final WithdrawalActivityV2 activity;

  WithdrawalActivityV2ClickListener2(WithdrawalActivityV2_ViewBinding binding,
      WithdrawalActivityV2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
