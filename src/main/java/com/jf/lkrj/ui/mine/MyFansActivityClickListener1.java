/*
 * Forwards debounced clicks on the fans screen to MyFansActivity.onClick along with the clicked
 * view. Rapid repeated taps are filtered first.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFansActivityClickListener1 extends DebouncingOnClickListener {
  final MyFansActivity_ViewBinding binding;
  final MyFansActivity activity;

  MyFansActivityClickListener1(MyFansActivity_ViewBinding binding, MyFansActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
