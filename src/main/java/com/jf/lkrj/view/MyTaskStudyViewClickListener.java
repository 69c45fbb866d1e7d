package com.jf.lkrj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced click from a bound view to {@link MyTaskStudyView#onClick};
 * quick repeat taps are dropped.
 */
class MyTaskStudyViewClickListener extends DebouncingOnClickListener {
  final MyTaskStudyView_ViewBinding binding;

  final MyTaskStudyView target;

  MyTaskStudyViewClickListener(MyTaskStudyView_ViewBinding binding, MyTaskStudyView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
