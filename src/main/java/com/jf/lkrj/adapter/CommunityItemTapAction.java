/*
 * Debounced click handler for a community list item: each click that passes the ButterKnife
 * debounce is handed, with the clicked view, to the item's view holder, which decides the action
 * from that view.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件
 */
 class CommunityItemTapAction extends DebouncingOnClickListener {

    /**
     * Receives every click that passes the debounce, through onViewClicked.
     */
    final CommunityAdapter.CommunityItemBaseViewHolder holder;
    final CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding binding;

    CommunityItemTapAction(CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding holder_ViewBinding, CommunityAdapter.CommunityItemBaseViewHolder communityItemBaseViewHolder) {
        this.binding = holder_ViewBinding;
        this.holder = communityItemBaseViewHolder;
    }

    @Override
    public void doClick(View view) {
        // Clicks that arrive while an earlier click is still being debounced are dropped by the
        // base class before doClick runs.
        holder.onViewClicked(view);
    }
}
