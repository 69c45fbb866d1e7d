/*
 * Requests category goods with the caller's count, category id, ordering and extra parameters, and
 * routes the result to CategoryGoodsSubscriber2. No loading dialog is shown for this request.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

public class CategoryGoodsPresenter extends ProxyPresenter<GoodsContract.ListDataView> implements GoodsContract.ListDataPresenter {
    @Override
    public void loadCategoryGoods(int count, int categoryId, String orderBy, String orderTag, String extendParams) {
        // The fixed value 20 is passed as the first argument, ahead of count, so callers cannot
        // change it.
        addDisposable(GoodsApi.getService().getCategoryGoodsList(20, count, categoryId, orderBy, orderTag, extendParams)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CategoryGoodsSubscriber2(this, proxyView)));

    }
}
