/*
 * Keeps the holder's scrollSbv in step with the rule grid's RecyclerView by forwarding every
 * scroll callback to scrollByRv.
 */
package com.jf.lkrj.view.home;

import androidx.recyclerview.widget.RecyclerView;

class RuleOldScrollListener extends RecyclerView.OnScrollListener {
    final HomeRuleOldViewHolder holder;

    RuleOldScrollListener(HomeRuleOldViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        holder.scrollSbv.scrollByRv(recyclerView);
    }
}
