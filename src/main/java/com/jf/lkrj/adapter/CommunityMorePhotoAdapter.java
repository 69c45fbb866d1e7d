/*
 * Shows a list of photos from ExtInfoBean items as rounded images, one holder type for every row.
 * A click listener is built for each row from the adapter, the position and the holder.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.ExtInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class CommunityMorePhotoAdapter extends BaseRefreshRvAdapter {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPhotoItem((MorePhotoItemViewHolder)holder,position);
    }

    private void bindPhotoItem(MorePhotoItemViewHolder holder,int position) {
        // A new listener on each bind keeps the position current for recycled holders.
        holder.itemView.setOnClickListener(new CommunityMorePhotoClickListener(this,position,holder));
        // items is untyped here, so each entry is cast; a null entry skips loading and leaves
        // whatever image the holder last showed.
        ExtInfoBean extInfoBean = (ExtInfoBean) items.get(position);
        if(extInfoBean!=null){
            ImageLoader.loadImageWithRadius(holder.mItemIvPic, extInfoBean.getUrl(), 20);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new MorePhotoItemViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        // A single content type means all rows use MorePhotoItemViewHolder.
        return 0;
    }
}
