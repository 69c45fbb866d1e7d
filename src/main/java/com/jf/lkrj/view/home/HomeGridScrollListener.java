/*
 * Keeps the holder's scrollSbv view in step with the grid's RecyclerView by passing that list to
 * scrollByRv on every scroll callback.
 */
package com.jf.lkrj.view.home;

import androidx.recyclerview.widget.RecyclerView;

class HomeGridScrollListener extends RecyclerView.OnScrollListener {
    final HomeGridViewHolder holder;

    HomeGridScrollListener(HomeGridViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        holder.scrollSbv.scrollByRv(recyclerView);
    }
}
