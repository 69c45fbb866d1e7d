/*
 * Lists flash-sale entries, choosing a video holder for entries that report a video type and a
 * default holder otherwise. Both holders inflate the same layout and differ only in how they bind.
 * Binding looks the entry up with a range-checked getter and skips missing ones. Only default rows
 * get a click listener, built from this adapter, the entry and its position.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeFlashSaleItemBean;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.view.FlashDefaultViewHolder;
import com.jf.lkrj.view.HomeVideoItemViewHolder;

import java.util.List;

public class HomeFlashSaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<HomeFlashSaleItemBean> items;
    private LayoutInflater inflater;
    OnItemPosClickListener<HomeFlashSaleItemBean> itemClickListener;
    private final int viewTypeDefault = 0;
    private final int viewTypeVideo = 1;

    /**
     * Returns null when no list is set or pos is at or past the end, letting bind skip the row
     * instead of throwing.
     */
    private HomeFlashSaleItemBean getItem(int pos) {
        if (items == null || items.size() <= pos) {
            return null;
        }

        return items.get(pos);
    }

    /**
     * Creates the inflater once from the parent's context and inflates without attaching, leaving
     * attachment to the RecyclerView.
     */
    private View getInflaterView(ViewGroup viewGroup, int viewId) {
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        return inflater.inflate(viewId, viewGroup, false);
    }

    public void setItems(List<HomeFlashSaleItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the list directly; getItemCount returns 0 for a null list, so this is only asked
        // about positions that exist.
        if (items.get(position).isVideoType()) {
            return viewTypeVideo;
        } else {
            return viewTypeDefault;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeFlashSaleItemBean itemBean = getItem(position);
        if (itemBean == null) {
            return;
        }

        if (holder instanceof FlashDefaultViewHolder) {
            FlashDefaultViewHolder flashDefaultViewHolder = (FlashDefaultViewHolder) holder;
            flashDefaultViewHolder.bindBean(itemBean);
            // Video rows are not given a click listener here.
            holder.itemView.setOnClickListener(new FlashSaleItemClickListener(this, itemBean, position));
        } else if (holder instanceof HomeVideoItemViewHolder) {
            HomeVideoItemViewHolder videoItemViewHolder = (HomeVideoItemViewHolder)holder;
            videoItemViewHolder.bindData(itemBean);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == viewTypeVideo) {
            return new HomeVideoItemViewHolder(getInflaterView(parent, R.layout.view_holder_home_flash_sale_item));
        } else {
            return new FlashDefaultViewHolder(getInflaterView(parent, R.layout.view_holder_home_flash_sale_item));
        }
    }

    public void setItemClickListener(OnItemPosClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
