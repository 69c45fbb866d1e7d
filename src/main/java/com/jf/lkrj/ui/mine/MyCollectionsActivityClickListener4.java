/*
 * A fourth debounced click handler for the collections screen. It delivers each accepted click and
 * its view to the same MyCollectionsActivity.onClick method.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectionsActivityClickListener4 extends DebouncingOnClickListener {
  final MyCollectionsActivity_ViewBinding binding;
  final MyCollectionsActivity activity;

  MyCollectionsActivityClickListener4(MyCollectionsActivity_ViewBinding binding,
      MyCollectionsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
