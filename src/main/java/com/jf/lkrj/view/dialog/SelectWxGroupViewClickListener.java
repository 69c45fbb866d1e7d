/*
 * Connects a further bound view of SelectWxGroupDialog to the dialog's onClick, passing the
 * clicked view through unchanged.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectWxGroupViewClickListener extends DebouncingOnClickListener {
    final SelectWxGroupDialog_ViewBinding binding;
    final SelectWxGroupDialog dialog;

    SelectWxGroupViewClickListener(SelectWxGroupDialog_ViewBinding binding, SelectWxGroupDialog selectWxGroupDialog) {
        this.binding = binding;
        this.dialog = selectWxGroupDialog;
    }

    /**
     * The debouncing base class filters out quick repeat taps before this forward runs.
     */
    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
