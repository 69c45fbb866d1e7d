/*
 * Logs a "roll_top_click" count event each time the search list reports a first-position change.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

class SearchRollTopListener implements RefreshDataLayout.OnFirstPosListener {
    final CommunitySearchResultFragment fragment;

    SearchRollTopListener(CommunitySearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override
    public void onFirstPosChanged(int i, int i2) {
        // Both position arguments are ignored, and the host activity is passed as the context.
        CountEventDispatcher.getInstance().onEventSimple(this.fragment.getActivity(), "roll_top_click");
    }
}
