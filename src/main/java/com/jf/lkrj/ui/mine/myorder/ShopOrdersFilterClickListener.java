package com.jf.lkrj.ui.mine.myorder;

import com.jf.lkrj.adapter.OrderSingleFilterAdapter;

/**
 * Passes the type chosen in the single-filter strip to refreshFilter. That method stores the type
 * and reloads the order list from the first page.
 */
class ShopOrdersFilterClickListener implements OrderSingleFilterAdapter.OnSingleFilterClickListener {
    final ShopOrdersListFragment fragment;

    ShopOrdersFilterClickListener(ShopOrdersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilterSelected(String type) {
        fragment.refreshFilter(type);
    }
}
