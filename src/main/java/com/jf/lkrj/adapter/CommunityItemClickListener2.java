/*
 * Debounced click handler for a community item view holder. Each click that passes the
 * DebouncingOnClickListener filter goes unchanged to the holder's onViewClicked, so the holder
 * decides what to do from the clicked view.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityItemClickListener2 extends DebouncingOnClickListener {
    final CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding binding;
    final CommunityAdapter.CommunityItemBaseViewHolder target;

    CommunityItemClickListener2(CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding binding, CommunityAdapter.CommunityItemBaseViewHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
