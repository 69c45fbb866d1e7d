/*
 * Lists the region thumbnails from an image search result and marks the tapped one as selected. On
 * a tap, every bean's select flag is rewritten so that only the tapped position is set, and the
 * list is redrawn. The tapped bean is then passed to the optional listener, and rebinding sizes
 * each thumbnail from its flag. setItems keeps the caller's list by reference, so the select flags
 * are written into the caller's own beans.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CameraSearchResultBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DensityUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果头部图片adapter
 */
public class SearchResultPicAdapter extends RecyclerView.Adapter<SearchResultPicAdapter.RecyclerHolder> {
    /**
     * Starts empty so getItemCount works before setItems is called; setItems may replace it with
     * null, which getItemCount treats as zero items.
     */
    private List<CameraSearchResultBean.MultiRegionInfoBean> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(CameraSearchResultBean.MultiRegionInfoBean itemBean, int position);
    }


    public void setItems(List<CameraSearchResultBean.MultiRegionInfoBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_pic, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        holder.bind(items.get(position));
        holder.itemView.setOnClickListener(v -> {
            // Selection runs before the callback, so the listener receives the tapped bean with
            // its select flag already set.
            selectItem(position);
            // The size check keeps a stale position that lies beyond the current list from
            // reaching items.get.
            if (onItemClickListener != null && items.size() >= position + 1) {
                onItemClickListener.onItemClick(items.get(position), position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic_iv)
        ImageView picIv;

        public void bind(CameraSearchResultBean.MultiRegionInfoBean bean) {
            ImageLoader.loadImageScaled(picIv, bean.getImgUrl(), 4, ImageView.ScaleType.FIT_CENTER);
            // Both dimensions are assigned on every bind: 60dp square when selected and 50dp
            // otherwise, converted to pixels for the screen density.
            picIv.getLayoutParams().width = (bean.isSelect() ? DensityUtils.dip2px(60) : DensityUtils.dip2px(50));
            picIv.getLayoutParams().height = (bean.isSelect() ? DensityUtils.dip2px(60) : DensityUtils.dip2px(50));
        }


        private RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void selectItem(int position) {
        for (int i = 0; i < items.size(); i++) {
            CameraSearchResultBean.MultiRegionInfoBean bean = items.get(i);
            // Setting each flag to i == position clears the old selection in the same pass. For
            // example, tapping position 2 in a 4-item list gives the flags false, false, true,
            // false.
            bean.setSelect(i == position);
        }
        notifyDataSetChanged();
    }

}
