/*
 * Forwards debounced clicks from a bound HomeFragment view to the fragment's onClick. Butter Knife
 * filters out rapid repeat taps before doClick runs.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragmentDebounceClickListenerFour extends DebouncingOnClickListener {

    final HomeFragment_ViewBinding binding;

    final HomeFragment fragment;

    HomeFragmentDebounceClickListenerFour(HomeFragment_ViewBinding viewBinding, HomeFragment fragment) {
        binding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
