/*
 * A second debounced click handler for the collections screen. Each accepted click is passed with
 * its view to the shared MyCollectionsActivity.onClick.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectionsActivityClickListener2 extends DebouncingOnClickListener {
  final MyCollectionsActivity_ViewBinding binding;
  final MyCollectionsActivity activity;

  MyCollectionsActivityClickListener2(MyCollectionsActivity_ViewBinding binding,
      MyCollectionsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
