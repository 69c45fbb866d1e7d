/*
 * A third copy of the modify-phone forwarding. Each click the debounce lets through reaches
 * ModifyPhoneActivity.onClick with the clicked view.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneClickListenerSecond extends DebouncingOnClickListener {
            final ModifyPhoneActivity_ViewBinding binding;
            final ModifyPhoneActivity activity;

                 ModifyPhoneClickListenerSecond(ModifyPhoneActivity_ViewBinding binding, ModifyPhoneActivity activity) {
                      this.binding = binding;
                      this.activity = activity;
                 }

                 public void doClick(View view) {
                      activity.onClick(view);
                 }
            }
