/*
 * Shows a refreshable list of Tb goods as product rows in mini mode. Each row is tagged with fixed
 * labels and given a click listener that holds this adapter and its holder. setItems swaps in a
 * list, replacing null with an empty one, and resets startPosition to zero. addItems records the
 * old size as startPosition before appending, and both methods notify from that position.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.view.home.HomeProductViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeTbGoodsRvAdapter extends BaseRefreshRvAdapter<HomeGoodsBean> {
    private int startPosition = 0;

    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void addItems(List<HomeGoodsBean> items) {
        // A missing list is created on first append; a null page throws at addAll.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // Records the first new index, e.g. appending 10 goods to 20 makes it 20.
        startPosition = this.items.size();
        this.items.addAll(items);

        notifyItemRangeChanged(startPosition, this.items.size());
    }

    @Override
    public void setItems(List<HomeGoodsBean> items) {
        if (items != null) {
            // The given list itself is kept, so addItems later appends into the caller's list.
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
        if (holder instanceof HomeProductViewHolder) {
            HomeProductViewHolder homeProductViewHolder = (HomeProductViewHolder) holder;
            homeProductViewHolder.bindData(items.get(position), position, "", "为你推荐", "淘宝");
            homeProductViewHolder.setMiniEnabled(true);
            homeProductViewHolder.setItemClickListener(new HomeGoodsClickListener(this, holder));
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new HomeProductViewHolder(getInflaterView(parent, R.layout.item_home_product));
    }
}
