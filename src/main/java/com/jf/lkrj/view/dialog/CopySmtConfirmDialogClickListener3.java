/*
 * Relays a debounced click on one of the copy confirm dialog's views into the dialog's onClick
 * with the clicked view.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySmtConfirmDialogClickListener3 extends DebouncingOnClickListener {
    final CopySmtConfirmDialog_ViewBinding binding;
    final CopySmtConfirmDialog dialog;

    CopySmtConfirmDialogClickListener3(CopySmtConfirmDialog_ViewBinding binding,
                                         CopySmtConfirmDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * The base class lets through only the first click that lands before the main thread runs
     * again.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
