/*
 * Sends clicks on a bound view of InputEnvironmentDialog to the dialog's onClick, which chooses
 * the action by the view passed in.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputEnvironmentClickListener extends DebouncingOnClickListener {
    final InputEnvironmentDialog_ViewBinding binding;
    final InputEnvironmentDialog dialog;

    InputEnvironmentClickListener(InputEnvironmentDialog_ViewBinding binding, InputEnvironmentDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Reached only for clicks the ButterKnife debouncing base class accepts, so rapid repeats are
     * dropped.
     */
    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
