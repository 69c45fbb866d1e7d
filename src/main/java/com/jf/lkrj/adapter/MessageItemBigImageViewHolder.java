/*
 * Holds the views of the big-image message row, which MessageDetailListAdapter's bindBigImageItem
 * fills with the time flag, title, content, image and time. Its fields carry ButterKnife view-id
 * annotations.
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

public class MessageItemBigImageViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.view_time_flag)
    LinearLayout mViewTimeFlag;
    @BindView(R.id.item_time_flag_tv)
    TextView mItemTimeFlagTv;
    @BindView(R.id.item_title_tv)
    TextView mItemTitleTv;
    @BindView(R.id.item_content_tv)
    TextView mItemContentTv;
    @BindView(R.id.item_image_iv)
    ImageView mItemImageIv;
    @BindView(R.id.item_time_tv)
    TextView mItemTimeTv;

    /**
     * Inflates the row with the parent's layout params but does not attach it, leaving that to the
     * RecyclerView.
     */
    public MessageItemBigImageViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_type_big_image, parent, false));
    }
}
