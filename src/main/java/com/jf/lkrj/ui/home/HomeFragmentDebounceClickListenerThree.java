/*
 * Butter Knife debouncing wrapper that hands each accepted click on a HomeFragment view to
 * HomeFragment.onClick. The binding it holds is not used here.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentDebounceClickListenerThree extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;

    final HomeFragment fragment;

    HomeFragmentDebounceClickListenerThree(HomeFragment_ViewBinding viewBinding, HomeFragment fragment) {
        this.binding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
