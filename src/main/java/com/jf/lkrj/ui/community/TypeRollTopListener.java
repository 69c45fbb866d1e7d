/*
 * Logs a "roll_top_click" count event each time the by-type list reports a first-position change.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

class TypeRollTopListener implements RefreshDataLayout.OnFirstPosListener {
    final CommunityByTypeFragment fragment;

    TypeRollTopListener(CommunityByTypeFragment byTypeFragment) {
        this.fragment = byTypeFragment;
    }

    @Override
    public void onFirstPosChanged(int i, int i2) {
        // Both position arguments are ignored, and the fragment's context is passed instead of its
        // activity.
        CountEventDispatcher.getInstance().onEventSimple(this.fragment.getContext(), "roll_top_click");
    }
}
