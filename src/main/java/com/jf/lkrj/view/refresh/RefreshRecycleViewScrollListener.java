/*
 * Reports the first completely visible item and the vertical scroll delta to RefreshRecycleView's
 * toUpListener on each scroll.
 */
package com.jf.lkrj.view.refresh;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class RefreshRecycleViewScrollListener extends RecyclerView.OnScrollListener {
    final RefreshRecycleView recycleView;

    RefreshRecycleViewScrollListener(RefreshRecycleView recycleView) {
        this.recycleView = recycleView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only a LinearLayoutManager, or a subclass such as GridLayoutManager, can report the
        // first visible position.
        if (recycleView.layoutManager != null && (recycleView.layoutManager instanceof LinearLayoutManager) && recycleView.toUpListener != null){
            int firstPos = ((LinearLayoutManager) recycleView.layoutManager).findFirstCompletelyVisibleItemPosition();
            // -1 means no item is fully visible, for example when one item is taller than the
            // list, and that case is skipped.
            if (firstPos > -1)
                recycleView.toUpListener.onToUp(firstPos, dy);
        }
    }
}
