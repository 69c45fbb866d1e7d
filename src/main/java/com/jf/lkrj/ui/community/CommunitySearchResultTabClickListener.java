/*
 * Forwards debounced tab clicks to CommunitySearchResultActivity.onClick with the tapped view; the
 * ButterKnife base class ignores repeat taps until the next frame.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunitySearchResultTabClickListener extends DebouncingOnClickListener {
    final CommunitySearchResultActivity activity;
    final CommunitySearchResultActivity_ViewBinding binding;

    CommunitySearchResultTabClickListener(CommunitySearchResultActivity_ViewBinding binding, CommunitySearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
