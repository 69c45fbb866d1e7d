/*
 * Shows recommended goods in a single view type. Each row is bound with fixed recommendation
 * labels and with the mini list turned on. Appends and replacements are overridden to notify a
 * changed range starting at insertPosition instead of refreshing the whole list.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeRecommendGoodsBean;
import com.jf.lkrj.view.home.HomeRecommendGoodsViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeAllGoodsRvAdapter extends BaseRefreshRvAdapter<HomeRecommendGoodsBean> {
    private int insertPosition = 0;

    public HomeAllGoodsRvAdapter() {
    }

    @Override
    public void setKeyword(String keyword) {
        // Only stores the keyword; no rows are refreshed.
        this.keyword = keyword;
    }

    @Override
    public void addItems(List<HomeRecommendGoodsBean> items) {
        // A null list is created here so the first append works.
        if (this.items == null) this.items = new ArrayList<>();
        // The old size is taken before appending, so the notified range starts at the first new
        // item, e.g. 20 items plus 10 new start at 20.
        this.insertPosition = this.items.size();
        this.items.addAll(items);
        notifyItemRangeChanged(this.insertPosition, this.items.size());
    }

    @Override
    public void setItems(List<HomeRecommendGoodsBean> items) {
        // A null argument becomes an empty list. A non-null list is kept as the same object, so
        // later appends change the caller's list too.
        if (items != null) {
            this.items = items;
        } else {
            this.items = new ArrayList<>();
        }
        insertPosition = 0;
        notifyItemRangeChanged(insertPosition, this.items.size());
    }


    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeRecommendGoodsViewHolder) {
            HomeRecommendGoodsViewHolder viewHolder = (HomeRecommendGoodsViewHolder) holder;
            viewHolder.bind(items.get(position), position, "", "为你推荐", "精选");
            viewHolder.setMiniListEnabled(true);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new HomeRecommendGoodsViewHolder(getInflaterView(parent, R.layout.item_home_recommend_goods));
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
