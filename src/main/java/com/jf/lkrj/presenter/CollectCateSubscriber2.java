/*
 * Delivers the collection-tab list fetched by CollectionSearchPresenter to its view. On failure it
 * runs the base error handling and then hands the view null, so showCollectionTabs must accept
 * null as well as a list.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CollectCateBean;
import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class CollectCateSubscriber2 extends CommonSubscribe<List<CollectCateBean>> {
    /**
     * The view comes from this presenter's proxyView at callback time, cast to
     * SearchCollectionTabView; the view given to the constructor goes only to the base class.
     */
    final CollectionSearchPresenter presenter;

    CollectCateSubscriber2(CollectionSearchPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((CollectionContract.SearchCollectionTabView) presenter.proxyView).showCollectionTabs(null);
    }

    @Override
    public void onSuccess(List<CollectCateBean> result) {
        ((CollectionContract.SearchCollectionTabView) presenter.proxyView).showCollectionTabs(result);
    }
}
