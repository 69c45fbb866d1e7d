/*
 * Debounced click listener that passes each click it accepts on a bound view to
 * AboutWeActivity.onClick, where the view id selects the action.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutWeClickListener32 extends DebouncingOnClickListener {
    final AboutWeActivity_ViewBinding binding;
    final AboutWeActivity target;

    AboutWeClickListener32(AboutWeActivity_ViewBinding binding, AboutWeActivity aboutWeActivity) {
        this.binding = binding;
        this.target = aboutWeActivity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are dropped by the DebouncingOnClickListener base before they get
        // here, so the activity sees one click per burst.
        this.target.onClick(view);
    }
}
