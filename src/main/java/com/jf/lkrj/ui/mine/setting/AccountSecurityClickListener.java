/*
 * DebouncingOnClickListener drops rapid repeat clicks. Each click it lets through reaches doClick,
 * which passes the clicked view straight to AccountSecurityActivity.onClick.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountSecurityClickListener extends DebouncingOnClickListener {
            final AccountSecurityActivity_ViewBinding binding;
            final AccountSecurityActivity activity;

                 AccountSecurityClickListener(AccountSecurityActivity_ViewBinding binding, AccountSecurityActivity activity) {
                      this.binding = binding;
                      this.activity = activity;
                 }

                 public void doClick(View view) {
                      activity.onClick(view);
                 }
            }
