/*
 * Debounced Butter Knife listener for HomeFragment. Taps that pass the debounce go straight to the
 * fragment's onClick, and the binding field is held but not read here.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentDebounceClickListenerFive extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;

    final HomeFragment fragment;

    HomeFragmentDebounceClickListenerFive(HomeFragment_ViewBinding homeFragment_viewBinding, HomeFragment homeFragment) {
        binding = homeFragment_viewBinding;
        this.fragment = homeFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
