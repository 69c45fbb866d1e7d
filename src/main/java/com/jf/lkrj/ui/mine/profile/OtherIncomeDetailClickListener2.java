/*
 * Another debounced listener for the same activity; clicks it accepts are sent to the shared
 * onViewClicked method, which tells the source apart by the view it is passed.
 */
package com.jf.lkrj.ui.mine.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtherIncomeDetailClickListener2 extends DebouncingOnClickListener {
    final OtherIncomeDetailActivity3_ViewBinding binding;

    final OtherIncomeDetailActivity3 activity;

    OtherIncomeDetailClickListener2(OtherIncomeDetailActivity3_ViewBinding binding, OtherIncomeDetailActivity3 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity and the view are the only inputs; the binding reference it holds plays no
        // part in this call.
        this.activity.onViewClicked(view);
    }
}
