/*
 * Forwards a click on a KsGoodsDetailActivity view to the activity's onClick, which branches on
 * the view it receives.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KsGoodsDetailClickListener9 extends DebouncingOnClickListener {
  final KsGoodsDetailActivity_ViewBinding binding;
  final KsGoodsDetailActivity activity;

  KsGoodsDetailClickListener9(KsGoodsDetailActivity_ViewBinding binding, KsGoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class blocks further clicks until its re-enable runnable, posted to the view, has
   * run.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
