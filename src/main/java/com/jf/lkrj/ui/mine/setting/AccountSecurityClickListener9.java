/*
 * Passes the click of one account-security view through to AccountSecurityActivity.onClick, which
 * decides by view what happens; the debouncing base class filters rapid repeat clicks before
 * doClick.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountSecurityClickListener9 extends DebouncingOnClickListener {
    final AccountSecurityActivity_ViewBinding binding;
    final AccountSecurityActivity activity;

    AccountSecurityClickListener9(AccountSecurityActivity_ViewBinding binding, AccountSecurityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
