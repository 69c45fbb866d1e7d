/*
 * A second debounced click handler for the fans screen. It passes each accepted click's view to
 * the shared MyFansActivity.onClick.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFansActivityClickListener2 extends DebouncingOnClickListener {
  final MyFansActivity_ViewBinding binding;
  final MyFansActivity activity;

  MyFansActivityClickListener2(MyFansActivity_ViewBinding binding, MyFansActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
