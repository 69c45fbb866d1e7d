/*
 * Loads category lists and pages of category goods without showing a loading dialog; each request
 * is unwrapped by flowableMyResponseBody, handed to a subscriber that updates the view, and
 * tracked with addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;

public class CategoryPresenterImpl extends ProxyPresenter<HomeContract.CategoryView> implements HomeContract.CategoryViewPresenter {
    @Override
    public void loadCategoryList(String typeId) {
        addDisposable(HomeApi.getService().getCategoryList(typeId).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new HomeCategoryListSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadCategoryGoods(int pageNum, int type, String categoryId, String tag, String keyword) {
        // Page size is fixed at 20; pageNum, type, categoryId, tag and keyword are passed through
        // unchanged.
        addDisposable(GoodsApi.getService().getGoodsList(20, pageNum, type, categoryId, tag, keyword).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new CategoryGoodsSubscriber(this, this.proxyView)));
    }
}
