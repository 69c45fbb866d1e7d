package com.jf.lkrj.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page of the fail-info goods list when the user scrolls near its end.
 */
class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final FailInfoListLayout layout;
    final GridLayoutManager layoutManager;

    LoadMoreScrollListener(FailInfoListLayout layout, GridLayoutManager layoutManager) {
        this.layout = layout;
        this.layoutManager = layoutManager;
    }

    /**
     * Starts one request when the last visible item is within two rows of the end, and only
     * while no other request runs and the last page said there is more.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0 && !layout.loading && layout.hasMore
                && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 4) {
            layout.loadData();
        }
    }
}
