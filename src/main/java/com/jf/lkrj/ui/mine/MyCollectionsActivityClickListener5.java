/*
 * A fifth debounced click handler for the collections screen. Like the others, it hands the
 * clicked view to MyCollectionsActivity.onClick once debouncing lets the click through.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectionsActivityClickListener5 extends DebouncingOnClickListener {
  final MyCollectionsActivity_ViewBinding binding;
  final MyCollectionsActivity activity;

  MyCollectionsActivityClickListener5(MyCollectionsActivity_ViewBinding binding,
      MyCollectionsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
