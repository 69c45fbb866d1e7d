/*
 * Connects one bound view's click to the layout's onClick by way of ButterKnife's debouncing
 * listener, passing the view along.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsCategoryToolClickListenerTwo extends DebouncingOnClickListener {
  final GoodsCategoryToolLayout_ViewBinding binding;

  final GoodsCategoryToolLayout target;

  GoodsCategoryToolClickListenerTwo(GoodsCategoryToolLayout_ViewBinding goodsCategoryToolLayout_ViewBinding, GoodsCategoryToolLayout goodsCategoryToolLayout) {
    this.binding = goodsCategoryToolLayout_ViewBinding;
    this.target = goodsCategoryToolLayout;
  }

  @Override
  public void doClick(View view) {
    // The shared handler works out which control fired from the view it receives.
    this.target.onClick(view);
  }
}
