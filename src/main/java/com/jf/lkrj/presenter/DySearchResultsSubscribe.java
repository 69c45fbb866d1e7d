/*
 * Passes search results to the search-results view. After the base error handling runs, a failure
 * also reaches the same setter as null, so the view must accept null as a result.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.DySearchResultsBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class DySearchResultsSubscribe extends CommonSubscribe<DySearchResultsBean> {
    final DySearchResultsPresenter presenter;

    DySearchResultsSubscribe(DySearchResultsPresenter dySearchResultsPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = dySearchResultsPresenter;
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        ((GoodsContract.DySearchResultsView) this.presenter.proxyView).setDySearchResultView(null);
    }

    @Override
    public void onData(DySearchResultsBean dySearchResultsBean) {
        ((GoodsContract.DySearchResultsView) this.presenter.proxyView).setDySearchResultView(dySearchResultsBean);
    }
}
