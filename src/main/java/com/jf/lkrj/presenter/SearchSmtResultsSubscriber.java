/*
 * Delivers SMT search results to the search results view. After the inherited error handling it
 * calls the same view method with null, so the view learns of failures through one entry point.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SearchSmtResultsSubscriber extends CommonSubscribe<SearchSmtResultsBean> {
    final GoodsSearchPresenter presenter;

    SearchSmtResultsSubscriber(GoodsSearchPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((GoodsContract.SearchResultsView) presenter.proxyView).setSmtSearchResultsView(null);
    }

    @Override
    public void onData(SearchSmtResultsBean data) {
        ((GoodsContract.SearchResultsView) presenter.proxyView).setSmtSearchResultsView(data);
    }
}
