/*
 * Delivers the second kind of search results of GoodsSearchPresenter to setSmtSearchResultsView,
 * passing null when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtSearchResultsSubscriber extends CommonSubscribe<SearchSmtResultsBean> {
    final GoodsSearchPresenter presenter;

    SmtSearchResultsSubscriber(GoodsSearchPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // After the base error handling, null goes to the same setter used on success, so the view
        // has a single entry point for both outcomes.
        super.onError(throwable);
        ((GoodsContract.SearchResultsView) this.presenter.proxyView).setSmtSearchResultsView(null);
    }

    @Override
    public void onSuccess(SearchSmtResultsBean searchSmtResultsBean) {
        ((GoodsContract.SearchResultsView) this.presenter.proxyView).setSmtSearchResultsView(searchSmtResultsBean);
    }
}
