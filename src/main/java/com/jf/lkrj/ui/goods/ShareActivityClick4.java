/*
 * Passes clicks from one view bound by GoodsDetailShareActivity_ViewBinding to the activity's
 * shared onClick handler, with DebouncingOnClickListener filtering rapid repeat taps before
 * doClick runs.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareActivityClick4 extends DebouncingOnClickListener {
  final GoodsDetailShareActivity_ViewBinding binding;
  final GoodsDetailShareActivity activity;

  ShareActivityClick4(
          GoodsDetailShareActivity_ViewBinding binding,
          GoodsDetailShareActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
