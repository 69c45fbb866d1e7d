/*
 * Holds one photo cell: the constructor inflates the photo item layout with the parent's
 * LayoutParams but does not attach it, leaving that to the RecyclerView, and mItemIvPic refers to
 * its image view once bound.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

public class MorePhotoItemViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.item_iv_pic)
    ImageView mItemIvPic;

    public MorePhotoItemViewHolder(ViewGroup group) {
        super(LayoutInflater.from(group.getContext()).inflate(R.layout.item_community_more_photo, group, false));

    }
}
