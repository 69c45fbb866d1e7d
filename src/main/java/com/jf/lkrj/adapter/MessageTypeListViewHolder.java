/*
 * Holds the views of one message-type row: logo, title, time, a title container, content text and
 * a count text. MessageTypeListViewHolder_ViewBinding assigns them by id.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

class MessageTypeListViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.item_message_logo)
    ImageView mItemMessageLogo;
    @BindView(R.id.item_title_tv)
    TextView mItemTitleTv;
    @BindView(R.id.item_time_tv)
    TextView mItemTimeTv;
    @BindView(R.id.title_view)
    LinearLayout mTitleView;
    @BindView(R.id.item_content_tv)
    TextView mItemContentTv;
    @BindView(R.id.item_count_tv)
    TextView mItemCountTv;

    public MessageTypeListViewHolder(ViewGroup parent) {
        // Inflated with parent for layout params only; RecyclerView attaches the row.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_type_list, parent, false));
    }
}
