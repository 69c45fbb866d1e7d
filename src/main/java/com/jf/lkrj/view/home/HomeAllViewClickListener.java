package com.jf.lkrj.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced click from a bound view to {@link HomeAllView#onClick};
 * quick repeat taps are dropped.
 */
class HomeAllViewClickListener extends DebouncingOnClickListener {
  final HomeAllView_ViewBinding binding;

  final HomeAllView target;

  HomeAllViewClickListener(HomeAllView_ViewBinding binding, HomeAllView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
