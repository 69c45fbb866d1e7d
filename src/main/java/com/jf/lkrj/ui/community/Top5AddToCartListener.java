/*
 * When the adapter reports an add tap on a Top5 item, passes that item's community product bean to
 * the presenter's checkProduct. The cast throws ClassCastException unless mPresenter is a
 * Top5ProductListPresenterImpl.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.presenter.Top5ProductListPresenterImpl;
import com.jf.lkrj.adapter.SingleCommodityAdapter;
import com.jf.lkrj.bean.Top5ListBean;

class Top5AddToCartListener implements SingleCommodityAdapter.OnAddListener {
    final Top5CommodityFragment fragment;

    Top5AddToCartListener(Top5CommodityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemAdd(Top5ListBean.Top5Bean top5Bean, int position) {
        ((Top5ProductListPresenterImpl) fragment.mPresenter).checkProduct(top5Bean.getCommunityProductBean());
    }
}
