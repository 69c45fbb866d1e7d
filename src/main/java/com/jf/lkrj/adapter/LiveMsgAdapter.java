/*
 * Shows chat-style message rows in a RecyclerView, each row a LiveMsgView built in code.
 * setMessages swaps in the caller's list and redraws everything. On bind, each row gets text from
 * its position, and its alpha is set by setItemAlpha from the list size and that position.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.LiveMsgBean;
import com.jf.lkrj.view.live.LiveMsgView;

import java.util.ArrayList;
import java.util.List;

public class LiveMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<LiveMsgBean> messages = new ArrayList<>();

    public LiveMsgAdapter() {

    }

    /**
     * View 透明度控制
     */
    private void setItemAlpha(View itemView, int position) {
        // With more than three messages, the top row (position 0) is dimmed to 0.3 and the rest
        // use 0.8. For example, with 4 messages row 0 gets 0.3; with 3 messages every row gets
        // 0.8.
        if (messages.size() > 3) {
            if (position == 0) {
                itemView.setAlpha(0.3f);
            } else {
                itemView.setAlpha(0.8f);
            }
        } else {
            itemView.setAlpha(0.8f);
        }
    }

    public void setMessages(List<LiveMsgBean> messages) {
        // Stores the caller's list reference; a null list would fail at the next getItemCount.
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        LiveMsgViewHolder holder = (LiveMsgViewHolder) viewHolder;
        // The row text comes from the position alone; the LiveMsgBean at that position is not
        // read.
        holder.itemView.setText("我是Item" + position);
        setItemAlpha(holder.itemView, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // No layout is inflated; a new LiveMsgView is the whole row view.
        return new LiveMsgViewHolder(new LiveMsgView(viewGroup.getContext()));
    }

    class LiveMsgViewHolder extends RecyclerView.ViewHolder {
        /**
         * Hides RecyclerView.ViewHolder's itemView with a LiveMsgView-typed field so that setText
         * can be called on it.
         */
        LiveMsgView itemView;
        public LiveMsgViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = (LiveMsgView) itemView;
        }
    }
}
