/*
 * Forwards a debounced click from a view bound on the intelligent transfer activity to the
 * activity's onClick, where the action is decided.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntelligentTransferClickListenerA extends DebouncingOnClickListener {
    final IntelligentTransferActivity_ViewBinding binding;
    final IntelligentTransferActivity target;

    IntelligentTransferClickListenerA(IntelligentTransferActivity_ViewBinding binding, IntelligentTransferActivity intelligentTransferActivity) {
        this.binding = binding;
        this.target = intelligentTransferActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class has already dropped quick repeat taps, so onClick is not run twice for
        // one double tap.
        target.onClick(view);
    }
}
