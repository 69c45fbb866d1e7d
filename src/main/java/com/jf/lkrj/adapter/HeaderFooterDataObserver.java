/*
 * Relays change notices from an inner adapter to the wrapping header-and-footer adapter. Each
 * position is shifted by the header count, read at the moment of the notice, so inner positions
 * map to outer ones.
 */
package com.jf.lkrj.adapter;

import androidx.recyclerview.widget.RecyclerView;

class HeaderFooterDataObserver extends RecyclerView.AdapterDataObserver {
    final HeaderAndFooterRecyclerViewAdapter adapter;

    HeaderFooterDataObserver(HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter) {
        this.adapter = headerAndFooterRecyclerViewAdapter;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        // A general change gives no positions, so the whole wrapping adapter is redrawn.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        // With 2 headers, a change at inner position 0 is reported at outer position 2.
        adapter.notifyItemRangeChanged(positionStart + adapter.getHeaderCount(), itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        adapter.notifyItemRangeInserted(positionStart + adapter.getHeaderCount(), itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        int headerCount = adapter.getHeaderCount();
        // A move is reported as a range change, not a move. The second argument, which
        // notifyItemRangeChanged takes as an item count, is the shifted destination plus
        // itemCount: with 1 header, moving 3 items from 0 to 5 reports 9 items starting at
        // position 1.
        adapter.notifyItemRangeChanged(fromPosition + headerCount, toPosition + headerCount + itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        adapter.notifyItemRangeRemoved(positionStart + adapter.getHeaderCount(), itemCount);
    }
}
