/*
 * Click listener that passes each click the debouncing base class lets through to
 * DetailActivity.onClick, keeping the view binding and activity it was built with.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailClickListener2 extends DebouncingOnClickListener {
  final DetailActivity_ViewBinding binding;
  final DetailActivity activity;

  DetailClickListener2(DetailActivity_ViewBinding binding,
      DetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
