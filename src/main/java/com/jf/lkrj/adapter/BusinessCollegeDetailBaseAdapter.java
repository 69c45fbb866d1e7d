/*
 * Base for business-college detail lists that use a single view type, with holders that bind from
 * the full item list and a position.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public abstract class BusinessCollegeDetailBaseAdapter<T> extends BaseRefreshRvAdapter<T> {

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Receives the whole list, so the implementation must index it with a position inside its
         * bounds.
         */
        public abstract void bindItems(List<T> items, int position);
    }
}
