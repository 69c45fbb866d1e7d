/*
 * Shows a list of picture strings, loading each into its row and giving the row a click listener
 * built from this adapter and the row's position.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.view.holder.RecommendShareItemViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class RecommendShareItemRvAdapter extends BaseRefreshRvAdapter<String> {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecommendShareItemViewHolder) {
            RecommendShareItemViewHolder viewHolder = (RecommendShareItemViewHolder) holder;
            viewHolder.loadPicture(items.get(position));
            // The listener is replaced on each bind so it carries the latest position.
            holder.itemView.setOnClickListener(new RecommendShareClickListener(this, position));
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new RecommendShareItemViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
