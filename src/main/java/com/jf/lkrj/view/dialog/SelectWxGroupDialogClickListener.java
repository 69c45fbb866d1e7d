/*
 * Routes another bound view's clicks into SelectWxGroupDialog.onClick, keeping all of the dialog's
 * click handling in one method.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectWxGroupDialogClickListener extends DebouncingOnClickListener {
    final SelectWxGroupDialog_ViewBinding binding;
    final SelectWxGroupDialog dialog;

    SelectWxGroupDialogClickListener(SelectWxGroupDialog_ViewBinding binding, SelectWxGroupDialog selectWxGroupDialog) {
        this.binding = binding;
        this.dialog = selectWxGroupDialog;
    }

    /**
     * Only clicks accepted by ButterKnife's debouncing base class arrive, so a double tap reaches
     * the dialog once.
     */
    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
