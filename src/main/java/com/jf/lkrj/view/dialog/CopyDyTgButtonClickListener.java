/*
 * Connects one button of CopyDyTgConfirmDialog to the dialog's common onClick method, passing the
 * clicked view along unchanged.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyDyTgButtonClickListener extends DebouncingOnClickListener {
    final CopyDyTgConfirmDialog_ViewBinding binding;
    final CopyDyTgConfirmDialog dialog;

    CopyDyTgButtonClickListener(CopyDyTgConfirmDialog_ViewBinding binding, CopyDyTgConfirmDialog copyDyTgConfirmDialog) {
        this.binding = binding;
        this.dialog = copyDyTgConfirmDialog;
    }

    /**
     * The debouncing base class filters rapid repeat taps before this forward runs, so the dialog
     * sees one click.
     */
    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
