/*
 * Routes a click on a SmtBaseGoodsDetailActivity view to the activity's onClick handler, passing
 * along the view that was tapped.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmtBaseGoodsDetailClickListener5 extends DebouncingOnClickListener {
  final SmtBaseGoodsDetailActivity_ViewBinding binding;
  final SmtBaseGoodsDetailActivity activity;

  SmtBaseGoodsDetailClickListener5(SmtBaseGoodsDetailActivity_ViewBinding binding, SmtBaseGoodsDetailActivity activity) {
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
