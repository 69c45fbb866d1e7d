/*
 * Forwards a debounced click on the copy confirm dialog to the dialog's onClick, which picks the
 * action by view id.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySmtConfirmDialogClickListener extends DebouncingOnClickListener {
    final CopySmtConfirmDialog_ViewBinding binding;
    final CopySmtConfirmDialog dialog;

    CopySmtConfirmDialogClickListener(CopySmtConfirmDialog_ViewBinding binding,
                                         CopySmtConfirmDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * ButterKnife's base class calls this only for the first click before the main thread runs
     * again.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
