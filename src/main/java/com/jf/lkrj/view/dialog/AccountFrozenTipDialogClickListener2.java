/*
 * Passes a debounced click to the tip dialog's onClick, so all click handling for that view stays
 * in the dialog itself.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFrozenTipDialogClickListener2 extends DebouncingOnClickListener {
    final AccountFrozenTipDialog_ViewBinding binding;
    final AccountFrozenTipDialog dialog;

    AccountFrozenTipDialogClickListener2(AccountFrozenTipDialog_ViewBinding binding,
        AccountFrozenTipDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Reached only through the ButterKnife base class, which drops clicks arriving before the main
     * thread runs again.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
