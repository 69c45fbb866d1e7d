/*
 * Draws the address levels picked so far as a vertical timeline, one row per level, and marks one
 * level as highlighted. setAddresses swaps in the list and highlights its last entry.
 * setSelectedPosition moves the highlight by writing a 0/1 flag into each item, and
 * onBindViewHolder reads that flag back. Connector lines and circle state depend only on a row's
 * place in the list, so the last row always ends the timeline.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.AddressItemBean;

import java.util.ArrayList;
import java.util.List;

public class AddressHasChooseAdapter extends RecyclerView.Adapter<AddressHasChooseAdapter.ItemViewHolder> {
    private Context context;

    public AddressHasChooseAdapter(Context context) {
        this.context = context;
    }

    List<AddressItemBean> addresses = new ArrayList<>();

    /**
     * Stores the highlight in the items themselves: the item at selectedPosition gets 1 and every
     * other item gets 0. This method does not call notifyDataSetChanged, so rows already on screen
     * keep their old look until they are rebound. A position outside 0..size-1 clears every flag.
     */
    public void setSelectedPosition(int selectedPosition) {
        for(int i = 0; i < addresses.size(); i++){
            addresses.get(i).setTextViewSelect(i == selectedPosition ? 1 : 0);
        }
    }

    public void setAddresses(List<AddressItemBean> addresses) {
        this.addresses = addresses;
        // Highlights the newest level by default; with 3 items the flags become 0, 0, 1. An empty
        // list passes -1, and the loop does nothing.
        setSelectedPosition(addresses.size() - 1);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.areaTv.setText(addresses.get(position).getName());
        holder.areaTv.setSelected(addresses.get(position).getTextViewSelect() == 1);
        // With 3 rows, rows 0 and 1 get a selected circle and a visible line below them, while row
        // 2 gets neither. Only row 0 hides its head line, so the first row does not connect
        // upward.
        holder.circleView.setSelected(addresses.size() <= 0 || position != addresses.size() - 1);
        holder.headLineView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.lineView.setVisibility(addresses.size() <= 0 || position != addresses.size() - 1 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(addresses.get(position), position);
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_has_choose_address, viewGroup, false);
        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        View headLineView;
        View lineView;
        View circleView;
        TextView areaTv;

        private ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            headLineView = itemView.findViewById(R.id.head_line_view);
            lineView = itemView.findViewById(R.id.line_view);
            circleView = itemView.findViewById(R.id.circle_view);
            areaTv = itemView.findViewById(R.id.area_tv);
        }
    }

    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(AddressItemBean itemBean, int position);
    }
}
