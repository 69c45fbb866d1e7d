/*
 * Shows a refreshable list of Smt goods as compact product rows. setItems replaces the list,
 * turning null into an empty list. addItems appends a page after remembering where it starts, and
 * both methods notify the list from startPosition on. Each bind puts the holder in mini mode, tags
 * it with a fixed source label and gives it a click listener that holds this adapter and the
 * holder.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.view.home.HomeSmtProductViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeSmtGoodsRvAdapter extends BaseRefreshRvAdapter<SmtGoodsBean> {
    private int startPosition = 0;

    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void addItems(List<SmtGoodsBean> items) {
        // The list is created on the first append if none was set; a null page throws at addAll.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // Records the first new index, e.g. appending 10 goods to 20 makes it 20.
        startPosition = this.items.size();
        this.items.addAll(items);
        notifyItemRangeChanged(startPosition, this.items.size());
    }

    @Override
    public void setItems(List<SmtGoodsBean> items) {
        if (items != null) {
            // The caller's list is kept as the backing list, so later appends modify it.
            this.items = items;
        } else {
            this.items = new ArrayList<>();
        }
        startPosition = 0;
        notifyItemRangeChanged(startPosition, this.items.size());
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeSmtProductViewHolder) {
            HomeSmtProductViewHolder homeProductViewHolder = (HomeSmtProductViewHolder) holder;
            homeProductViewHolder.bindWithSource(items.get(position), position, "","为你推荐");
            homeProductViewHolder.setMiniMode(true);
            homeProductViewHolder.setItemClickListener(new ProductClickListener(this, holder));
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new HomeSmtProductViewHolder(getInflaterView(parent, R.layout.item_home_product));
    }
}
