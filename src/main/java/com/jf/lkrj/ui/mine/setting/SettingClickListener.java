/*
 * A ButterKnife click listener for the settings screen. After the superclass has filtered rapid
 * repeat clicks, it hands each click to the activity's onClick, which branches on the view id.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingClickListener(SettingActivity_ViewBinding binding, SettingActivity target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View view) {
        activity.onClick(view);
  }
}
