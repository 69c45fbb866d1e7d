/*
 * Shows home grid entries in a RecyclerView as fixed-size image cells. setItems swaps the list and
 * redraws everything. onCreateViewHolder inflates a cell and forces the cached width and height
 * onto it. onBindViewHolder loads the entry's icon and attaches a click listener built from this
 * adapter, the entry and its position.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeGridBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.ScreenUtils;

import java.util.List;

public class HomeTopGridAdapter extends RecyclerView.Adapter<HomeTopGridAdapter.GridViewHolder> {

    private List<HomeGridBean> items;
    private LayoutInflater inflater;
    private int itemWidth, itemHeight;
    OnItemPosClickListener<HomeGridBean> clickListener;

    /**
     * Returns null for positions at or past the end of the list, or when no list has been set.
     */
    private HomeGridBean getItem(int position) {
        if (items != null && items.size() > position) {
            return items.get(position);
        }

        return null;
    }

    public void setItems(List<HomeGridBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Computed once from the screen width and cached, with zero meaning not yet computed. For a
     * 1080 px screen, 1080 × 0.224 = 241.92, which truncates to 241.
     */
    public int getItemHeight() {
        if (itemHeight == 0) {
            itemHeight = (int)(ScreenUtils.getScreenWidth() * 0.224f);
        }
        return itemHeight;
    }

    /**
     * Splits the scaled screen width among five cells. For 1080 px, 1080 × 0.94666666 = 1022.4,
     * and 1022.4 / 5 = 204.48, which truncates to 204.
     */
    public int getItemWidth() {
        if (itemWidth == 0) {
            itemWidth = (int)(ScreenUtils.getScreenWidth() * 0.94666666f / 5f);
        }
        return itemWidth;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        final HomeGridBean item = getItem(position);
        // A missing entry leaves the holder with no new content and no click listener.
        if (item == null) {
            return;
        }
        holder.bind(item);
        holder.itemView.setOnClickListener(new HomeGridClickListener(this, item, position));
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        final View view = inflater.inflate(R.layout.item_home_gridv2, parent, false);
        view.getLayoutParams().height = getItemHeight();
        view.getLayoutParams().width = getItemWidth();
        return new GridViewHolder(view);
    }

    /**
     * Takes a raw listener type, so its item type is not checked against HomeGridBean.
     */
    public void setOnItemClickListener(OnItemPosClickListener listener) {
        this.clickListener = listener;
    }

    class GridViewHolder extends RecyclerView.ViewHolder {

        private ImageView picIv;

        GridViewHolder(View view) {
            super(view);
            picIv = view.findViewById(R.id.pic_iv);
        }

        public void bind(HomeGridBean homeGridBean) {
            if (homeGridBean != null) {
                ImageLoader.loadImageWithPlaceholder(picIv, homeGridBean.getCenterIcon(), R.mipmap.ic_transparent);
                itemView.setContentDescription(homeGridBean.getName());
            }
        }
    }
}
