/*
 * Holds the views of a text-only message row: time-flag text and its container, title, time and
 * content, without any image view.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

public class MessageItemTextViewHolder extends BaseRecyclerViewHolder{
    @BindView(R.id.item_time_flag_tv)
    TextView mItemTimeFlagTv;
    @BindView(R.id.view_time_flag)
    LinearLayout mViewTimeFlag;
    @BindView(R.id.item_title_tv)
    TextView mItemTitleTv;
    @BindView(R.id.item_time_tv)
    TextView mItemTimeTv;
    @BindView(R.id.item_content_tv)
    TextView mItemContentTv;

    public MessageItemTextViewHolder(ViewGroup parent) {
        // Inflated against parent but not attached, leaving RecyclerView to add the row.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_type_text, parent, false));
    }
}
