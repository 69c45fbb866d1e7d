/*
 * Holds a single picture cell of the recommended-share grid. It inflates its own item layout, and
 * loadPicture shows a url in picIv as a rounded image through ImageLoader.
 */
package com.jf.lkrj.view.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

public class RecommendShareItemViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.pic_iv)
    ImageView picIv;

    public RecommendShareItemViewHolder(ViewGroup parent) {
        // The layout is inflated against parent for its layout params but not attached, since the
        // RecyclerView adds the item view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_recommend_share_item, parent, false));
    }

    public void loadPicture(String url) {
        ImageLoader.loadDefaultRoundedImage(picIv, url);
    }
}
