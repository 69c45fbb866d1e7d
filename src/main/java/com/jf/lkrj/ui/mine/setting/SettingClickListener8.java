/*
 * Debounced click listener. Every click that passes the repeat-click filter is passed with its
 * view to SettingActivity.onClick.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener8 extends DebouncingOnClickListener {
          final SettingActivity_ViewBinding binding;
          final SettingActivity activity;

               SettingClickListener8(SettingActivity_ViewBinding binding, SettingActivity activity) {
                    this.binding = binding;
                    this.activity = activity;
               }

               public void doClick(View view) {
                    activity.onClick(view);
               }
          }
