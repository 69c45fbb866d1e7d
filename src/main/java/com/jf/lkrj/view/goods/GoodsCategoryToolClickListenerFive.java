/*
 * Forwards a click on a bound view to the layout's shared onClick handler, passing the clicked
 * view so that handler can tell the sources apart.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsCategoryToolClickListenerFive extends DebouncingOnClickListener {
  final GoodsCategoryToolLayout_ViewBinding binding;

  final GoodsCategoryToolLayout target;

  GoodsCategoryToolClickListenerFive(GoodsCategoryToolLayout_ViewBinding goodsCategoryToolLayout_ViewBinding, GoodsCategoryToolLayout goodsCategoryToolLayout) {
    this.binding = goodsCategoryToolLayout_ViewBinding;
    this.target = goodsCategoryToolLayout;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base class has already filtered rapid repeat clicks before this
    // runs.
    this.target.onClick(view);
  }
}
