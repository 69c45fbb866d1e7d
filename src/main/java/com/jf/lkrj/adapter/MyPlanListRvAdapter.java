/*
 * Binds plan entries from the base adapter's items list into MinePlanListItemViewHolder rows, all
 * of one content view type, and hands the bean at each position to the holder's bindPlan.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.MinePlanBean;
import com.jf.lkrj.view.mine.MinePlanListItemViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

/**
 * 描述：计划列表的适配器
 */
public class MyPlanListRvAdapter extends BaseRefreshRvAdapter<MinePlanBean> {

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A holder of any other type is left unbound instead of being cast.
        if (viewHolder instanceof MinePlanListItemViewHolder) {
            MinePlanListItemViewHolder holder = (MinePlanListItemViewHolder) viewHolder;
            holder.bindPlan(items.get(position));
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new MinePlanListItemViewHolder(parent);
    }

}
