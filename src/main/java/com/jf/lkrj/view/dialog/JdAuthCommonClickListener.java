/*
 * Passes clicks on a bound view of JdAuthCommonDialog to the dialog's onClick, which branches on
 * the view it receives.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JdAuthCommonClickListener extends DebouncingOnClickListener {
    final JdAuthCommonDialog_ViewBinding binding;
    final JdAuthCommonDialog dialog;

    JdAuthCommonClickListener(JdAuthCommonDialog_ViewBinding binding, JdAuthCommonDialog jdAuthCommonDialog) {
        this.binding = binding;
        this.dialog = jdAuthCommonDialog;
    }

    /**
     * ButterKnife's debouncing base class invokes this only for clicks that are not rapid repeats.
     */
    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
