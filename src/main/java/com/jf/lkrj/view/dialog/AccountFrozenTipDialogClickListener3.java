/*
 * Relays a debounced click from one of the tip dialog's views to the dialog's onClick, passing the
 * clicked view unchanged.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFrozenTipDialogClickListener3 extends DebouncingOnClickListener {
    final AccountFrozenTipDialog_ViewBinding binding;
    final AccountFrozenTipDialog dialog;

    AccountFrozenTipDialogClickListener3(AccountFrozenTipDialog_ViewBinding binding,
        AccountFrozenTipDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Clicks that land before the main thread runs again are dropped by the base class before this
     * is called.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
