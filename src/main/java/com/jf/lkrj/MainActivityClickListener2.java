/*
 * Debounced click listener for the MainActivity view binding. It forwards each click it lets
 * through, with its view, to MainActivity.onClick. The butterknife base class decides which clicks
 * reach doClick.
 */
package com.jf.lkrj;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DESC：MainActivity_ViewBinding 的点击事件
 *
 */
class MainActivityClickListener2 extends DebouncingOnClickListener {

    final MainActivity_ViewBinding binding;

    final MainActivity activity;

    MainActivityClickListener2(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
