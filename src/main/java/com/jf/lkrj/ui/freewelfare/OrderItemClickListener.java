package com.jf.lkrj.ui.freewelfare;

import com.jf.lkrj.bean.FreeOrderBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

/**
 * Any tap on an order row opens the order-number input dialog for that order. The position is not
 * used.
 */
class OrderItemClickListener implements BaseRefreshRvAdapter.OnItemClickListener<FreeOrderBean> {
    final FreeOrdersByTypeFragment fragment;


    OrderItemClickListener(FreeOrdersByTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(FreeOrderBean o, int position) {
        fragment.showOrderInputDialog(o);

    }
}
