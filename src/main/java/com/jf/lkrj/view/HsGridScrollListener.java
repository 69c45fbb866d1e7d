package com.jf.lkrj.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the grid's scroll bar in step with its list.
 */
class HsGridScrollListener extends RecyclerView.OnScrollListener {
    final HsHorizontalGridView view;

    HsGridScrollListener(HsHorizontalGridView view) {
        this.view = view;
    }

    /**
     * Moves the bar on every scroll, in either direction, so that it always shows the list's
     * position.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        view.scrollSbv.scrollByRv(recyclerView);
    }
}
