/*
 * Routes a debounced click from a link-copy confirm dialog view into the dialog's onClick, passing
 * along the view that was clicked.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyKsLinkConfirmDialogClickListener2 extends DebouncingOnClickListener {
    final CopyKsLinkConfirmDialog_ViewBinding binding;
    final CopyKsLinkConfirmDialog dialog;

    CopyKsLinkConfirmDialogClickListener2(CopyKsLinkConfirmDialog_ViewBinding binding,
                                         CopyKsLinkConfirmDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Called only after ButterKnife's base class has let the click through, dropping repeats
     * before the main thread runs again.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
