/*
 * Lists featured goods from a life search and passes the current search keyword to each row holder
 * when it binds. setDataAndKeyword stores the keyword before it hands the list to the base
 * adapter, so any rebind that setItems causes already uses the new keyword.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.LifeFeaturedGoodsBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.sxy.LifeFeaturedItemViewHolder;

import java.util.List;

/**
 * 生活精选 - 搜索结果Rv - 数据适配器
 */
public class LifeFeaturedResultsRvAdapter extends BaseRefreshRvAdapter<LifeFeaturedGoodsBean> {

    private String searchKeyword = "";

    public void setDataAndKeyword(List<LifeFeaturedGoodsBean> items, String searchKeyword) {
        this.searchKeyword = searchKeyword;
        super.setItems(items);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows of any other holder type are left unbound.
        if (holder instanceof LifeFeaturedItemViewHolder) {
            ((LifeFeaturedItemViewHolder) holder).bindData(items.get(position), position, searchKeyword);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // The holder is built from the parent alone, and the one view type, 0, is not consulted.
        return new LifeFeaturedItemViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
