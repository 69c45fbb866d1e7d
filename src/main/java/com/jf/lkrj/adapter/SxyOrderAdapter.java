/*
 * Lists SxyOrderBean rows in a refreshable RecyclerView with a single content view type, and every
 * row is an SxyOrderViewHolder. On each bind the holder receives the item list, its position, the
 * mode given at construction and the shared click listener. removeItem drops one order and redraws
 * the whole list.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.SxyOrderBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.sxy.SxyOrderViewHolder;

public class SxyOrderAdapter extends BaseRefreshRvAdapter<SxyOrderBean> {
    private int mode;

    public SxyOrderAdapter(int mode, SxyOrderViewHolder.ItemClickListener itemClickListener) {
        this.mode = mode;
        this.itemClickListener = itemClickListener;
    }

    private SxyOrderViewHolder.ItemClickListener itemClickListener;

    public void removeItem(SxyOrderBean sxyOrderBean) {
        // Removal goes by equality through List.remove(Object). If the bean is not in the list,
        // the list is unchanged but is still redrawn.
        items.remove(sxyOrderBean);
        notifyDataSetChanged();
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SxyOrderViewHolder) {
            ((SxyOrderViewHolder) holder).bindData(items, position, mode);
            ((SxyOrderViewHolder) holder).setItemClickListener(itemClickListener);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new SxyOrderViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

}
