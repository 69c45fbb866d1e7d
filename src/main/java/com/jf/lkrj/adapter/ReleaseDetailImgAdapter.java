/*
 * Shows a grid or list of ExtInfoBean media thumbnails, marking videos with a badge. Binding loads
 * a rounded image from the item URL. For type 1 items it uses the cover URL instead, or, when that
 * is empty, a frame taken from the video URL through ImageLoader. A row click is forwarded to the
 * base adapter's itemClickListener with the item and position, and then reported to
 * SensorsDataAutoTrackHelper.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ExtInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ReleaseDetailImgAdapter extends BaseRefreshRvAdapter<ExtInfoBean> {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bind(items.get(position));
        // The position is captured when the row is bound, and items.get is evaluated again at
        // click time.
        itemViewHolder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(items.get(position), position);
            }
            // Click tracking runs whether or not an itemClickListener is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_release_detail_images));
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_iv)
        ImageView productIv;
        @BindView(R.id.is_video_iv)
        ImageView isVideoIv;

        private ItemViewHolder(View view) {
            super(view);
            // ButterKnife fills productIv and isVideoIv through the generated ViewBinding class.
            ButterKnife.bind(this, view);
        }

        public void bind(ExtInfoBean item) {
            // type 1 is a video: show its cover, or a frame of the video when there is no cover
            if (item.getType()==1) {
                isVideoIv.setVisibility(View.VISIBLE);
                if (item.getCoverUrl().isEmpty()) {
                    // The last argument is the long value 1,000,000, which is passed straight to
                    // ImageLoader.
                    ImageLoader.loadVideoFrame(itemView.getContext(),item.getUrl(),productIv,1000*1000L);
                } else {
                    ImageLoader.loadDefaultRoundedImage(productIv,item.getCoverUrl());
                }
            } else {
                ImageLoader.loadDefaultRoundedImage(productIv,item.getUrl());
                // The badge is hidden explicitly because a recycled holder may have shown a video
                // before.
                isVideoIv.setVisibility(View.GONE);
            }
        }
    }

}
