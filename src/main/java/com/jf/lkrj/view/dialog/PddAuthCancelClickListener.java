/*
 * Debounced listener that forwards the cancel click to PddAuthCommonDialog.onClick. ButterKnife's
 * base class drops repeat clicks until it re-enables on the next main-thread pass.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddAuthCancelClickListener extends DebouncingOnClickListener {
    final PddAuthCommonDialog_ViewBinding binding;
    final PddAuthCommonDialog dialog;

    PddAuthCancelClickListener(PddAuthCommonDialog_ViewBinding binding, PddAuthCommonDialog dialog) {
        super();
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
