/*
 * An eighth debounced click handler for the withdrawal screen. It passes the tapped view on to
 * WithdrawalActivity.onClick once debouncing lets it through.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalActivityClickListener8 extends DebouncingOnClickListener {
  final WithdrawalActivity_ViewBinding binding;
  final WithdrawalActivity activity;

  WithdrawalActivityClickListener8(WithdrawalActivity_ViewBinding binding,
      WithdrawalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
