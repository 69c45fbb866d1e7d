/*
 * Debounced click handler for a community item row that passes the clicked view straight to the
 * holder's onViewClicked, so the holder decides what the click does.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityItemClickListener3 extends DebouncingOnClickListener {
    final CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding binding;
    final CommunityAdapter.CommunityItemBaseViewHolder holder;

    CommunityItemClickListener3(CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding binding, CommunityAdapter.CommunityItemBaseViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
