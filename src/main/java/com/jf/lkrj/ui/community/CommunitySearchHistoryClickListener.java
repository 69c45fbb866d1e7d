/*
 * Forwards debounced clicks in the search history fragment to its onClick with the tapped view;
 * the ButterKnife base class drops repeat taps that arrive too quickly.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunitySearchHistoryClickListener extends DebouncingOnClickListener {
    final CommunitySearchHistoryFragment fragment;
    final CommunitySearchHistoryFragment_ViewBinding binding;

    CommunitySearchHistoryClickListener(CommunitySearchHistoryFragment_ViewBinding binding, CommunitySearchHistoryFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
