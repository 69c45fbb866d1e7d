/*
 * Butter Knife debouncing listener for MainActivity's view binding that hands every click
 * surviving the debounce straight to MainActivity.onClick with the clicked view.
 */
package com.jf.lkrj;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityViewClickListener extends DebouncingOnClickListener {

    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    MainActivityViewClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
