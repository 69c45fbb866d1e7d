/*
 * Sends debounced clicks from the goods browsing history screen to MyGoodsBrowseActivity.onClick,
 * together with the tapped view. Quick repeated taps are ignored.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGoodsBrowseActivityClickListener extends DebouncingOnClickListener {
  final MyGoodsBrowseActivity_ViewBinding binding;
  final MyGoodsBrowseActivity activity;

  MyGoodsBrowseActivityClickListener(MyGoodsBrowseActivity_ViewBinding binding,
      MyGoodsBrowseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
