/*
 * Holds the icon, unread badge and title views of one message-category header row, inflated from
 * item_message_type_header.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

public class HeaderMessageTypeViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.item_message_logo)
    ImageView mItemMessageLogo;
    @BindView(R.id.item_count_tv)
    TextView mItemCountTv;
    @BindView(R.id.item_title_tv)
    TextView mItemTitleTv;

    /**
     * Inflating with attachToRoot false lets the RecyclerView attach the row itself, while the
     * parent still supplies layout params.
     */
    public HeaderMessageTypeViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_type_header,
                parent, false));
    }
}
