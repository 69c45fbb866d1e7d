/*
 * Forwards clicks on a bound view of ItemFunctionDialog to the dialog's onClick, where the clicked
 * view decides the action.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemFunctionClickListener extends DebouncingOnClickListener {
    final ItemFunctionDialog_ViewBinding binding;
    final ItemFunctionDialog dialog;

    ItemFunctionClickListener(ItemFunctionDialog_ViewBinding binding, ItemFunctionDialog itemFunctionDialog) {
        this.binding = binding;
        this.dialog = itemFunctionDialog;
    }

    /**
     * Called only for clicks that ButterKnife's debouncing base class does not suppress as quick
     * repeats.
     */
    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
