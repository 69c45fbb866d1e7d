/*
 * Adapter for the list of message types; every position uses view type zero and a
 * MessageTypeListViewHolder.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.MessageTypeBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

/**
 * 消息列表适配器
 */

public class MessageTypeListAdapter extends BaseRefreshRvAdapter<MessageTypeBean>{



    @Override
    protected int getItemContentViewType(int position) {
        // A single view type, so every row uses the same holder.
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new MessageTypeListViewHolder(parent);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {}
}
