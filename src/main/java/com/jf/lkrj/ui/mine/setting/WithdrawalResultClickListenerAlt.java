/*
 * Same as WithdrawalResultClickListener: every debounced click is forwarded with its view to
 * WithdrawalResultActivity.onClick.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalResultClickListenerAlt extends DebouncingOnClickListener {
            final WithdrawalResultActivity_ViewBinding binding;
            final WithdrawalResultActivity activity;

                 WithdrawalResultClickListenerAlt(WithdrawalResultActivity_ViewBinding binding, WithdrawalResultActivity activity) {
                      this.binding = binding;
                      this.activity = activity;
                 }

                 public void doClick(View view) {
                      activity.onClick(view);
                 }
            }
