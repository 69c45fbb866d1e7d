/*
 * Passes clicks from a bound view of SelectWxGroupDialog to the dialog's shared onClick, where the
 * clicked view selects the action.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectWxGroupClickListener extends DebouncingOnClickListener {
    final SelectWxGroupDialog_ViewBinding binding;
    final SelectWxGroupDialog dialog;

    SelectWxGroupClickListener(SelectWxGroupDialog_ViewBinding binding, SelectWxGroupDialog selectWxGroupDialog) {
        this.binding = binding;
        this.dialog = selectWxGroupDialog;
    }

    /**
     * Runs only for clicks that the debouncing base class does not suppress as rapid repeats.
     */
    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
