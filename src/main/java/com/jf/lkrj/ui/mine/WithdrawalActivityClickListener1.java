/*
 * Forwards debounced clicks on the withdrawal screen to WithdrawalActivity.onClick, passing the
 * clicked view. Rapid repeated taps are filtered before doClick.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalActivityClickListener1 extends DebouncingOnClickListener {
  final WithdrawalActivity_ViewBinding binding;
  final WithdrawalActivity activity;

  WithdrawalActivityClickListener1(WithdrawalActivity_ViewBinding binding,
      WithdrawalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
