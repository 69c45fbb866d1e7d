/*
 * Sends a debounced click on the link-copy confirm dialog to its onClick, keeping the branching by
 * view id inside the dialog.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyKsLinkConfirmDialogClickListener3 extends DebouncingOnClickListener {
    final CopyKsLinkConfirmDialog_ViewBinding binding;
    final CopyKsLinkConfirmDialog dialog;

    CopyKsLinkConfirmDialogClickListener3(CopyKsLinkConfirmDialog_ViewBinding binding,
                                         CopyKsLinkConfirmDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * The base class filters out clicks that arrive before the main thread runs again, then calls
     * this.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
