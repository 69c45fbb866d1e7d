/*
 * Feeds goods search results to GoodsSearchPresenter's view. On success the parsed results go
 * through unchanged. On error the base handling runs first and then the view receives null, so the
 * view is updated whether the search succeeds or fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SearchSmtResultsSubscriber2 extends CommonSubscribe<SearchSmtResultsBean> {

    final GoodsSearchPresenter presenter;

    SearchSmtResultsSubscriber2(GoodsSearchPresenter presenter, BaseView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        ((GoodsContract.SearchResultsView) presenter.proxyView).setSmtSearchResultsView(null);
    }

    @Override
    public void onSuccess(SearchSmtResultsBean t) {
        ((GoodsContract.SearchResultsView) presenter.proxyView).setSmtSearchResultsView(t);
    }
}
