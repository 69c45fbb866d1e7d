/*
 * Shows parent order-type groups, one OrderGroupTypeParentView row per OrderTypeParentBean. The
 * row view builds itself from the parent ViewGroup, binding passes it the item at the position,
 * and all rows share view type 0.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.OrderTypeParentBean;
import com.jf.lkrj.view.OrderGroupTypeParentView;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class OrderGroupTypeAdapter extends BaseRefreshRvAdapter<OrderTypeParentBean> {
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OrderGroupTypeParentView) holder).bind(items.get(position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new OrderGroupTypeParentView(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
