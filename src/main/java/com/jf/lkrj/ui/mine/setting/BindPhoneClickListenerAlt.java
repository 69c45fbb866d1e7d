/*
 * Behaves the same as BindPhoneClickListener: each debounced click passes the clicked view
 * straight through to BindPhoneActivity.onClick.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickListenerAlt extends DebouncingOnClickListener {
            final BindPhoneActivity_ViewBinding binding;
            final BindPhoneActivity activity;

                 BindPhoneClickListenerAlt(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
                      this.binding = binding;
                      this.activity = activity;
                 }

                 public void doClick(View view) {
                      activity.onClick(view);
                 }
            }
