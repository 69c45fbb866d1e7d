/*
 * Passes a debounced click from a bound view into the layout's single onClick method, which
 * receives the clicked view itself.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsCategoryToolClickListenerFour extends DebouncingOnClickListener {
  final GoodsCategoryToolLayout_ViewBinding binding;

  final GoodsCategoryToolLayout target;

  GoodsCategoryToolClickListenerFour(GoodsCategoryToolLayout_ViewBinding goodsCategoryToolLayout_ViewBinding, GoodsCategoryToolLayout goodsCategoryToolLayout) {
    this.binding = goodsCategoryToolLayout_ViewBinding;
    this.target = goodsCategoryToolLayout;
  }

  @Override
  public void doClick(View view) {
    // This runs only for clicks that the debouncing base class lets through, not for every raw
    // tap.
    this.target.onClick(view);
  }
}
