/*
 * Sends a click on a DetailActivity view to the activity's single onClick handler along with that
 * view.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailActivityClickListener7 extends DebouncingOnClickListener {
  final DetailActivity_ViewBinding binding;
  final DetailActivity activity;

  DetailActivityClickListener7(DetailActivity_ViewBinding binding, DetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * This is reached only for the first click before the base class re-enables clicks on the next
   * pass of the main loop.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
