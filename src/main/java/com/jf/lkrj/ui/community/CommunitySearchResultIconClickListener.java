/*
 * Forwards debounced icon clicks to CommunitySearchResultActivity.onClick with the view, so one
 * activity method handles them; repeat taps before the next frame are ignored.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunitySearchResultIconClickListener extends DebouncingOnClickListener {
    final CommunitySearchResultActivity activity;
    final CommunitySearchResultActivity_ViewBinding binding;

    CommunitySearchResultIconClickListener(CommunitySearchResultActivity_ViewBinding binding, CommunitySearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
