/*
 * Click listener that passes a debounced click on a bound view to the fragment's shared onClick,
 * which tells the views apart itself.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityFragmentClickListenerOne extends DebouncingOnClickListener {
    final CommunityFragment_ViewBinding binding;
    final CommunityFragment fragment;

     CommunityFragmentClickListenerOne(CommunityFragment_ViewBinding communityFragment_ViewBinding, CommunityFragment communityFragment) {
        this.binding = communityFragment_ViewBinding;
        this.fragment = communityFragment;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat clicks, so a quick double tap calls onClick once.
        fragment.onClick(view);
    }
}
