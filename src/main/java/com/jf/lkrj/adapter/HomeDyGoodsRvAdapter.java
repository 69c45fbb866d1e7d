/*
 * Shows a single-type list of goods rows, binding each holder with the item at its position and
 * that position. addItems appends to the held list and notifies from the old end onward, while
 * setItems replaces the list and notifies from the start.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.DyGoodsBean;
import com.jf.lkrj.view.home.HomeDyProductViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeDyGoodsRvAdapter extends BaseRefreshRvAdapter<DyGoodsBean> {
    private int rangeStart = 0;

    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeDyProductViewHolder) {
            HomeDyProductViewHolder productViewHolder = (HomeDyProductViewHolder) holder;
            productViewHolder.bind(items.get(position), position);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new HomeDyProductViewHolder(getInflaterView(parent, R.layout.item_home_product));
    }

    @Override
    public void addItems(List<DyGoodsBean> data) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // Captured before adding so the change notice starts at the first new row, e.g. 20 old
        // items plus 10 new starts at 20.
        rangeStart = items.size();
        items.addAll(data);
        notifyItemRangeChanged(rangeStart, items.size());
    }

    @Override
    public void setItems(List<DyGoodsBean> data) {
        // A null list becomes an empty one, so later appends have a list to add to.
        if (data != null) {
            items = data;
        } else {
            items = new ArrayList<>();
        }
        rangeStart = 0;
        notifyItemRangeChanged(rangeStart, items.size());
    }
}
