/*
 * A third debounced click handler for the collections screen. It routes the tapped view into
 * MyCollectionsActivity.onClick after the base class filters quick repeats.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectionsActivityClickListener3 extends DebouncingOnClickListener {
  final MyCollectionsActivity_ViewBinding binding;
  final MyCollectionsActivity activity;

  MyCollectionsActivityClickListener3(MyCollectionsActivity_ViewBinding binding,
      MyCollectionsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
