/*
 * Forwards debounced clicks from the channel income detail screen to
 * ChannelIncomeDetailActivity.onClick with the clicked view. DebouncingOnClickListener drops taps
 * that repeat too quickly.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChannelIncomeDetailActivityClickListener extends DebouncingOnClickListener {
  final ChannelIncomeDetailActivity_ViewBinding binding;
  final ChannelIncomeDetailActivity activity;

  ChannelIncomeDetailActivityClickListener(ChannelIncomeDetailActivity_ViewBinding binding,
      ChannelIncomeDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
