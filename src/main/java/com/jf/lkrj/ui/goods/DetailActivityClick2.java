/*
 * Forwards a click on one bound view of DetailActivity to its onClick method, after ButterKnife's
 * DebouncingOnClickListener filters out rapid repeat taps on that view.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailActivityClick2 extends DebouncingOnClickListener {
  final DetailActivity_ViewBinding binding;
  final DetailActivity activity;

  DetailActivityClick2(
          DetailActivity_ViewBinding binding,
          DetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
