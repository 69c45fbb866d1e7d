package com.jf.lkrj.ui.freewelfare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click binding: repeat taps are filtered by the base class, the rest go to
 * FreeWelfareActivity.onClick.
 */
class FreeWelfareBindingClickListener extends DebouncingOnClickListener {
    final FreeWelfareActivity_ViewBinding binding;
    final FreeWelfareActivity activity;

    FreeWelfareBindingClickListener(FreeWelfareActivity_ViewBinding binding, FreeWelfareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
