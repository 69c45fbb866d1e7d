/*
 * Holds the views of a message row that shows a small logo image: a time-flag text with its
 * container, title, time, logo and content. MessageItemSmallImageViewHolder_ViewBinding assigns
 * these fields by the same ids.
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

public class MessageItemSmallImageViewHolder extends BaseRecyclerViewHolder{
    @BindView(R.id.item_time_flag_tv)
    TextView mItemTimeFlagTv;
    @BindView(R.id.view_time_flag)
    LinearLayout mViewTimeFlag;
    @BindView(R.id.item_title_tv)
    TextView mItemTitleTv;
    @BindView(R.id.item_time_tv)
    TextView mItemTimeTv;
    @BindView(R.id.item_logo_iv)
    ImageView mItemLogoIv;
    @BindView(R.id.item_content_tv)
    TextView mItemContentTv;

    public MessageItemSmallImageViewHolder(ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and RecyclerView attaches
        // the row itself; attaching here would give the view a parent twice.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_type_small_image_text, parent, false));
    }
}
