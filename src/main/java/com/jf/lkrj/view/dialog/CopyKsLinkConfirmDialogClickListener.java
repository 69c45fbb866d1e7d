/*
 * Hands a debounced click on the link-copy confirm dialog to the dialog's onClick, where the view
 * id selects the action to take.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyKsLinkConfirmDialogClickListener extends DebouncingOnClickListener {
    final CopyKsLinkConfirmDialog_ViewBinding binding;
    final CopyKsLinkConfirmDialog dialog;

    CopyKsLinkConfirmDialogClickListener(CopyKsLinkConfirmDialog_ViewBinding binding,
                                         CopyKsLinkConfirmDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * ButterKnife's base class calls this only for the first click arriving before the main thread
     * runs again.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
