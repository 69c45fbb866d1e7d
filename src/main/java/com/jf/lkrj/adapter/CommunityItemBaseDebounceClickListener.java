/*
 * Hands each click that passes the base class's debounce to the community item holder's
 * onViewClicked with the clicked view. The binding reference is kept alongside the holder.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityItemBaseDebounceClickListener extends DebouncingOnClickListener {
  final CommunityAdapter.CommunityItemBaseViewHolder holder;
  final CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding binding;

  CommunityItemBaseDebounceClickListener(CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding binding,
      CommunityAdapter.CommunityItemBaseViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
