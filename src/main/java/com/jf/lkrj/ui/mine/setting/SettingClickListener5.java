/*
 * Turns a click into a call on SettingActivity.onClick, after the debouncing base class filters
 * repeats.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener5 extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity target;

    SettingClickListener5(SettingActivity_ViewBinding settingActivity_ViewBinding, SettingActivity settingActivity) {
        this.binding = settingActivity_ViewBinding;
        this.target = settingActivity;
    }

    @Override
    public void doClick(View view) {
        // The same view object is handed on, so the handler can check its id.
        this.target.onClick(view);
    }
}
