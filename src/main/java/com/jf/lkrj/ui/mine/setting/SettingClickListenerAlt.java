/*
 * Same as SettingClickListener8: each debounced click is forwarded with the clicked view to
 * SettingActivity.onClick.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListenerAlt extends DebouncingOnClickListener {
            final SettingActivity_ViewBinding binding;
            final SettingActivity activity;

                 SettingClickListenerAlt(SettingActivity_ViewBinding binding, SettingActivity activity) {
                      this.binding = binding;
                      this.activity = activity;
                 }

                 public void doClick(View view) {
                      activity.onClick(view);
                 }
            }
