/*
 * Forwards clicks on another bound view of CopyDyTgConfirmDialog to the dialog's single onClick,
 * which branches on the clicked view.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyDyTgViewClickListener extends DebouncingOnClickListener {
    final CopyDyTgConfirmDialog_ViewBinding binding;
    final CopyDyTgConfirmDialog dialog;

    CopyDyTgViewClickListener(CopyDyTgConfirmDialog_ViewBinding binding, CopyDyTgConfirmDialog copyDyTgConfirmDialog) {
        this.binding = binding;
        this.dialog = copyDyTgConfirmDialog;
    }

    /**
     * The ButterKnife debouncing base class invokes this only for clicks it does not treat as
     * rapid repeats.
     */
    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
