/*
 * Passes a debounced click from a copy confirm dialog view to the dialog's onClick, leaving all
 * click decisions to the dialog.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySmtConfirmDialogClickListener2 extends DebouncingOnClickListener {
    final CopySmtConfirmDialog_ViewBinding binding;
    final CopySmtConfirmDialog dialog;

    CopySmtConfirmDialogClickListener2(CopySmtConfirmDialog_ViewBinding binding,
                                         CopySmtConfirmDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Reached only once the base class has dropped repeat clicks that arrive before the main
     * thread runs again.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
