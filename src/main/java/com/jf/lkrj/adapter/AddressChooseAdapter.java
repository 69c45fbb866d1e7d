/*
 * Shows a flat list of address names in a RecyclerView and reports which row the user taps. A
 * caller hands in the list with setAddresses, which replaces the held list and redraws every row.
 * It also registers an OnItemClickListener, which receives the tapped item and its index. Rows are
 * inflated from item_address_choose and show only each item's name.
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

public class AddressChooseAdapter extends RecyclerView.Adapter<AddressChooseAdapter.ItemViewHolder> {
    private Context context;

    public AddressChooseAdapter(Context context){
        this.context = context;
    }

    /**
     * Starts empty, so getItemCount returns 0 before setAddresses is called; setAddresses keeps
     * the caller's list object itself rather than a copy.
     */
    List<AddressItemBean> addresses = new ArrayList<>();

    public void setAddresses(List<AddressItemBean> addresses){
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.addressText.setText(addresses.get(position).getName());
        // The handler reads the item from the list when the tap happens, at the position captured
        // when the row was bound. Taps are ignored while no listener is set.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(addresses.get(position), position);
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_address_choose, viewGroup, false);
        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView addressText;

        private ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            addressText = itemView.findViewById(R.id.address_tv);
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
