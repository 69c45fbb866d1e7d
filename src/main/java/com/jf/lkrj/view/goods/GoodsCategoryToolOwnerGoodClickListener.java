/*
 * A debounced listener that GoodsCategoryToolLayout_ViewBinding sets on the own-brand frame. Each
 * click that passes the debounce goes to GoodsCategoryToolLayout.onClick, which toggles the
 * own-brand filter.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsCategoryToolOwnerGoodClickListener extends DebouncingOnClickListener {
  final GoodsCategoryToolLayout_ViewBinding binding;
  final GoodsCategoryToolLayout target;

  GoodsCategoryToolOwnerGoodClickListener(GoodsCategoryToolLayout_ViewBinding binding,
      GoodsCategoryToolLayout target) {
    this.binding = binding;
    this.target = target;
  }
  @Override public void doClick(View view) {
    target.onClick(view);
  }
}
