/*
 * Passes each click that survives ButterKnife's debouncing on to the TabWebFragment's onClick,
 * which must tell views apart from the view it receives.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TabWebFragmentClickListener extends DebouncingOnClickListener {
    final TabWebFragment_ViewBinding binding;
    final TabWebFragment target;

    TabWebFragmentClickListener(final TabWebFragment_ViewBinding binding, final TabWebFragment target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        // Only clicks the debouncing base accepted get here, and the view goes on unchanged.
        this.target.onClick(view);
    }
}
