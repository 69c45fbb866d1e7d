/*
 * Forwards a click on one bound view to ModifyPhoneActivity.onClick, which picks the action from
 * the view it receives; the ButterKnife debouncing base drops rapid repeat clicks before doClick
 * runs.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneClickListener2 extends DebouncingOnClickListener {
    final ModifyPhoneActivity_ViewBinding binding;
    final ModifyPhoneActivity activity;

    ModifyPhoneClickListener2(ModifyPhoneActivity_ViewBinding binding, ModifyPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
