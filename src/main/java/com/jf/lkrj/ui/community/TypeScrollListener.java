/*
 * Scroll listener for the by-type list that broadcasts over RxBus whether the list is at rest,
 * sending one ListBtnEvent on each scroll-state change.
 */
package com.jf.lkrj.ui.community;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.common.events.ListBtnEvent;
import com.jf.lkrj.common.events.RxBus;

class TypeScrollListener extends RecyclerView.OnScrollListener {
    final CommunityByTypeFragment fragment;

    TypeScrollListener(CommunityByTypeFragment byTypeFragment) {
        this.fragment = byTypeFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
        // Only forwards to the superclass; scroll offsets are not used.
        super.onScrolled(recyclerView, i, i2);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the event carries true when scrolling
        // stops and false while dragging or settling.
        RxBus.getInstance().post(new ListBtnEvent(i == 0));
    }
}
