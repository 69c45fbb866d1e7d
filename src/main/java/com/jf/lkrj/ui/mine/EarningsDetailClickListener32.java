/*
 * Debounced click listener that forwards each accepted click on a bound view to
 * EarningsDetailV2Activity.onClick, which chooses the behaviour from the view's id.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EarningsDetailClickListener32 extends DebouncingOnClickListener {
    final EarningsDetailV2Activity_ViewBinding binding;
    final EarningsDetailV2Activity target;

    EarningsDetailClickListener32(EarningsDetailV2Activity_ViewBinding binding, EarningsDetailV2Activity earningsDetailV2Activity) {
        this.binding = binding;
        this.target = earningsDetailV2Activity;
    }

    @Override
    public void doClick(View view) {
        // Taps arriving inside the base class's debounce window are dropped before reaching here,
        // so the activity handles one click per burst.
        this.target.onClick(view);
    }
}
