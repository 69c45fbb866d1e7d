/*
 * Forwards a debounced click on the link-copy confirm dialog to the dialog's onClick, where the
 * view id decides what the tap does.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySmtLinkConfirmDialogClickListener extends DebouncingOnClickListener {
    final CopySmtLinkConfirmDialog_ViewBinding binding;
    final CopySmtLinkConfirmDialog dialog;

    CopySmtLinkConfirmDialogClickListener(CopySmtLinkConfirmDialog_ViewBinding binding,
                                     CopySmtLinkConfirmDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * ButterKnife's base class calls this only for the first click that arrives before the main
     * thread runs again.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
