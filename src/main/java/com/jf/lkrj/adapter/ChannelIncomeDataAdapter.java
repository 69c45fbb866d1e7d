/*
 * Renders CommissionNameBean records as ChannelIncomeDataViewHolder rows and passes every row the
 * same shared selection array and click listener. Each setter replaces one piece of that state and
 * redraws all rows, so the order in which setData, setSelected and setClickListener are called
 * does not change the final display.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.CommissionNameBean;
import com.jf.lkrj.listener.OnChannelIncomeClick;
import com.jf.lkrj.view.ChannelIncomeDataViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChannelIncomeDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CommissionNameBean> data = new ArrayList<>();
    private OnChannelIncomeClick clickListener;
    /**
     * Shared by reference with every bound holder; it stays null until setSelected is called, so
     * holders bound before that receive null.
     */
    private boolean[] selected;

    public void setClickListener(OnChannelIncomeClick clickListener) {
        this.clickListener = clickListener;
        notifyDataSetChanged();
    }

    public void setData(List<CommissionNameBean> data) {
        // A null argument keeps the current list and only triggers a redraw.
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
        ChannelIncomeDataViewHolder viewHolder = (ChannelIncomeDataViewHolder) holder;
        // The whole selection array is passed along with the position, not a single flag for this
        // row.
        viewHolder.bindData(selected, data.get(position), position);
        viewHolder.setClickListener(clickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ChannelIncomeDataViewHolder(viewGroup);
    }

    public void setSelected(boolean[] selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }
}
