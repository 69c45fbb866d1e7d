/*
 * Shows share channels, each given as a string, in a list whose rows all use one shared layout.
 * The row holder displays the channel, and the adapter hands it the current click listener on
 * every bind.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.view.share.ShareChannelViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享通道列表适配器
 *
 */
public class ShareChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount returns zero before setItems; setItems keeps the caller's list
     * rather than copying it.
     */
    private List<String> items = new ArrayList<>();

    private Context context;
    private ShareChannelViewHolder.OnItemClick itemClickListener;

    public ShareChannelAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(ShareChannelViewHolder.OnItemClick onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShareChannelViewHolder viewHolder = (ShareChannelViewHolder) holder;
        viewHolder.bindChannel(items.get(position));
        // The listener is passed on every bind, so a recycled holder always carries the current
        // one. A listener set later reaches a row only when that row is bound again.
        viewHolder.setOnItemClick(itemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShareChannelViewHolder(LayoutInflater.from(context).inflate(R.layout.item_share_channel_or_function, parent, false));
    }
}
