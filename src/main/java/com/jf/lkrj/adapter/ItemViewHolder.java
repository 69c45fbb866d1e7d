/*
 * Base RecyclerView holder whose subclasses bind a row from the whole item list and the row's
 * position.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }


    public abstract void bindItems(List<T> items, int position);
}
