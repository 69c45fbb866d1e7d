/*
 * Routes clicks from one of InputEnvironmentDialog's bound views into the dialog's shared onClick
 * handler, passing the clicked view unchanged.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputEnvironmentDialogClickListener extends DebouncingOnClickListener {
    final InputEnvironmentDialog_ViewBinding binding;
    final InputEnvironmentDialog dialog;

    InputEnvironmentDialogClickListener(InputEnvironmentDialog_ViewBinding binding, InputEnvironmentDialog inputEnvironmentDialog) {
        this.binding = binding;
        this.dialog = inputEnvironmentDialog;
    }

    /**
     * The debouncing base class calls this only for accepted clicks, so a fast double tap reaches
     * the dialog once.
     */
    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
