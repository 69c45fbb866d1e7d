/*
 * Debouncing click listener, built with a privacy-settings binding and activity, that forwards
 * each click passing the debounce to the activity's onClick.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyClickListener extends DebouncingOnClickListener {
    final PrivacySettingActivity_ViewBinding binding;
    final PrivacySettingActivity activity;

    PrivacyClickListener(PrivacySettingActivity_ViewBinding binding, PrivacySettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
