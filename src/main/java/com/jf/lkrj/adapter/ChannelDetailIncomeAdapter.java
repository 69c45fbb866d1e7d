/*
 * Feeds a list of CommissionNameBean records into ChannelDetailIncomeViewHolder rows, one row per
 * record; the holder builds its own item view from the parent and renders each record with its
 * position.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.CommissionNameBean;
import com.jf.lkrj.view.ChannelDetailIncomeViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChannelDetailIncomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CommissionNameBean> data = new ArrayList<>();

    public void setData(List<CommissionNameBean> data) {
        // A null list keeps the current one, so passing null only redraws the existing rows
        // instead of clearing them; a non-null list is kept by reference, so later changes to it
        // show up on the next redraw.
        if (data != null) {
            this.data = data;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChannelDetailIncomeViewHolder viewHolder = (ChannelDetailIncomeViewHolder) holder;
        viewHolder.bindData(data.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ChannelDetailIncomeViewHolder(viewGroup);
    }

}
