/*
 * Forwards a click on one view bound by SmtBaseGoodsDetailActivity_ViewBinding to the activity's
 * onClick method, after DebouncingOnClickListener filters out rapid repeat taps.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmtBaseClick1 extends DebouncingOnClickListener {
  final SmtBaseGoodsDetailActivity_ViewBinding binding;

  final SmtBaseGoodsDetailActivity activity;

  SmtBaseClick1(SmtBaseGoodsDetailActivity_ViewBinding binding,
      SmtBaseGoodsDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
