/*
 * Forwards a debounced click on the name row to SettingActivity's onClick.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NameItemClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  NameItemClickListener(SettingActivity_ViewBinding binding,SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // SettingActivity.onClick matches on R.id.name_sil and opens the name editing page.
    activity.onClick(p0);
  }
}
