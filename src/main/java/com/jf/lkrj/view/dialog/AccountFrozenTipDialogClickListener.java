/*
 * Forwards a debounced click on the tip dialog to the dialog's own onClick, which decides from the
 * view id what happens.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFrozenTipDialogClickListener extends DebouncingOnClickListener {
    final AccountFrozenTipDialog_ViewBinding binding;
    final AccountFrozenTipDialog dialog;

    AccountFrozenTipDialogClickListener(AccountFrozenTipDialog_ViewBinding binding,
        AccountFrozenTipDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * ButterKnife's base class calls this only for the first click that lands before the main
     * thread runs again.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
