/*
 * Delivers the search results reply of GoodsSearchPresenter to setTbSearchResultsView on its view.
 * It passes null after a failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchResultsBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SearchResultsSubscriber extends CommonSubscribe<SearchResultsBean> {
    final GoodsSearchPresenter presenter;

    SearchResultsSubscriber(GoodsSearchPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // Base handling runs first. The null then tells the view that this search produced no
        // results object.
        super.onError(throwable);
        ((GoodsContract.SearchResultsView) this.presenter.proxyView).setTbSearchResultsView(null);
    }

    @Override
    public void onSuccess(SearchResultsBean searchResultsBean) {
        ((GoodsContract.SearchResultsView) this.presenter.proxyView).setTbSearchResultsView(searchResultsBean);
    }
}
