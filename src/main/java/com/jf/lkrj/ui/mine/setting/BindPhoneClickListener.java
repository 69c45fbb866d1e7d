/*
 * Debounced click listener. Each click that gets past the repeat-click filter is passed unchanged
 * to BindPhoneActivity.onClick as the clicked view.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickListener extends DebouncingOnClickListener {
          final BindPhoneActivity_ViewBinding binding;
          final BindPhoneActivity activity;

               BindPhoneClickListener(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
                    this.binding = binding;
                    this.activity = activity;
               }

               public void doClick(View view) {
                    activity.onClick(view);
               }
          }
