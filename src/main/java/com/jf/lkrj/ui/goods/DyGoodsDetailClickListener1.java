/*
 * Routes a click on a view bound for DyGoodsDetailActivity to the activity's onClick, which
 * branches on the view it receives.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DyGoodsDetailClickListener1 extends DebouncingOnClickListener {
  final DyGoodsDetailActivity_ViewBinding binding;
  final DyGoodsDetailActivity activity;

  DyGoodsDetailClickListener1(DyGoodsDetailActivity_ViewBinding binding, DyGoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The ButterKnife base class calls this only for the first click until its posted re-enable
   * runnable has run.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
