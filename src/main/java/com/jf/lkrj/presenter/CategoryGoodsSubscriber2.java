/*
 * Delivers category goods lists to the view held by CategoryGoodsPresenter and calls
 * setCategoryGoodsListData for each bean received. The view is reached through the presenter's
 * proxyView and cast to GoodsContract.ListDataView on every call.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CategoryGoodsSubscriber2 extends CommonSubscribe<HomeGoodsListBean> {
    final CategoryGoodsPresenter presenter;

    CategoryGoodsSubscriber2(CategoryGoodsPresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(HomeGoodsListBean homeGoodsListBean) {
        ((GoodsContract.ListDataView) presenter.proxyView).setCategoryGoodsListData(homeGoodsListBean);
    }
}
