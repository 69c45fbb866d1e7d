/*
 * Receives the collection category list fetched for CollectionPresenter and gives it to that
 * presenter's view through showCategories. A failed request still reaches the view, as a null
 * list.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CollectCateBean;
import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class CollectCateSubscriber extends CommonSubscribe<List<CollectCateBean>> {
    final CollectionPresenter presenter;

    CollectCateSubscriber(CollectionPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The inherited error handling runs first, then the view is given null, so showCategories
        // has to accept null as well as a list.
        super.onError(e);
        ((CollectionContract.View) presenter.proxyView).showCategories(null);
    }

    @Override
    public void onSuccess(List<CollectCateBean> response) {
        ((CollectionContract.View) presenter.proxyView).showCategories(response);
    }
}
