/*
 * Receives the goods list for a category request and passes it to the category view held by the
 * owning presenter; a null result is dropped, so the view is not called at all.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CategoryGoodsSubscriber extends CommonSubscribe<HomeGoodsListBean> {
    final CategoryPresenterImpl presenter;

    CategoryGoodsSubscriber(CategoryPresenterImpl categoryPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = categoryPresenterImpl;
    }

    @Override
    public void onData(HomeGoodsListBean httpBean) {
        if (httpBean != null) {
            ((HomeContract.CategoryView) this.presenter.proxyView).setCategoryGoodsListData(httpBean);
        }
    }
}
