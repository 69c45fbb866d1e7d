/*
 * Debounced click listener that passes the clicked view to CopySmtLinkConfirmDialog.onClick. The
 * ButterKnife base class drops clicks that arrive before it re-enables on the next main-thread
 * pass.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopySmtLinkClickListener2 extends DebouncingOnClickListener {
    final CopySmtLinkConfirmDialog_ViewBinding binding;
    final CopySmtLinkConfirmDialog dialog;

    CopySmtLinkClickListener2(CopySmtLinkConfirmDialog_ViewBinding binding, CopySmtLinkConfirmDialog dialog) {
        super();
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
