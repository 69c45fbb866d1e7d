/*
 * A ButterKnife click listener for one view on the privacy settings screen. After the superclass
 * has filtered rapid repeat clicks, it forwards the click to the activity's onClick.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacySettingClick3 extends DebouncingOnClickListener {
  final PrivacySettingActivity_ViewBinding binding;

  final PrivacySettingActivity activity;

  PrivacySettingClick3(PrivacySettingActivity_ViewBinding binding, PrivacySettingActivity target) {
    this.binding = binding;
    activity = target;
  }

  @Override
  public void doClick(View view) {
        activity.onClick(view);
  }
}
