/*
 * Forwards debounced clicks from the collections screen to MyCollectionsActivity.onClick, passing
 * the clicked view. Rapid repeated taps are dropped before doClick runs.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectionsActivityClickListener1 extends DebouncingOnClickListener {
  final MyCollectionsActivity_ViewBinding binding;
  final MyCollectionsActivity activity;

  MyCollectionsActivityClickListener1(MyCollectionsActivity_ViewBinding binding,
      MyCollectionsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
