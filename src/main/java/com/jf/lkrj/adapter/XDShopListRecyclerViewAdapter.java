/*
 * Shows the refreshable list of shops in one row layout: each non-null shop bean is bound into its
 * holder and gets a click listener carrying that bean and its position.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.XDShopBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.xd.XDShopItemsViewHolder;

public class XDShopListRecyclerViewAdapter extends BaseRefreshRvAdapter<XDShopBean> {

    @Override
    protected int getItemContentViewType(int position) {
        // Every row uses view type 0.
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        XDShopBean bean = items.get(position);
        // A null bean leaves the row unbound and without a new listener, so a recycled holder
        // keeps what it showed before.
        if (viewHolder instanceof XDShopItemsViewHolder && null != bean) {
            ((XDShopItemsViewHolder) viewHolder).bindShop(bean);
            viewHolder.itemView.setOnClickListener(new ShopItemClickListener(this,bean,position));
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new XDShopItemsViewHolder(getInflaterView(parent, R.layout.view_holder_xd_shop_item));
    }
}
