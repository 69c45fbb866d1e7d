/*
 * Hands the search results of GoodsSearchPresenter's request to the view. When the request fails,
 * it passes null after the base error handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtSearchSubscriber extends CommonSubscribe<SearchSmtResultsBean> {

    final GoodsSearchPresenter presenter;

    SmtSearchSubscriber(GoodsSearchPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Null tells the view that this search failed.
        presenter.proxyView.setSmtSearchResultsView(null);
    }

    @Override
    public void onData(SearchSmtResultsBean searchSmtResultsBean) {
        presenter.proxyView.setSmtSearchResultsView(searchSmtResultsBean);
    }
}
