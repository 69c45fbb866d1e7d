/*
 * Refreshable list of free-order entries, all of one view type. Each row is inflated from layoutId
 * and bound by FreeOrderViewHolder. When the layout has a modify view, that view gets a
 * FreeOrderClickListener carrying the row's bean and position.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FreeOrderBean;
import com.jf.lkrj.view.holder.FreeOrderViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class FreeOrderRvAdapter extends BaseRefreshRvAdapter<FreeOrderBean> {
    private int layoutId = R.layout.view_freewelfare_order_ok;

    /**
     * Affects only holders created afterwards, so call it before the list inflates its rows.
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FreeOrderViewHolder) {
            // Items are indexed by position directly, with no header offset.
            FreeOrderBean bean = this.items.get(position);
            FreeOrderViewHolder viewHolder = (FreeOrderViewHolder) holder;
            viewHolder.bindData(bean);
            View view = viewHolder.getModifyTv();
            if (view != null) {
                view.setOnClickListener(new FreeOrderClickListener(this, bean, position));
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new FreeOrderViewHolder(getInflaterView(parent, this.layoutId));
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
