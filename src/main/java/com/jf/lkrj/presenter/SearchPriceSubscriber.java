/*
 * Passes the price search result bean for SearchGoodsPricePresenter to the view's
 * setSearchPriceData as received, with no null check.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchPriceResultsBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

/**
 * Failures get only the base handling and do not call setSearchPriceData.
 */
class SearchPriceSubscriber extends CommonSubscribe<SearchPriceResultsBean> {
    final SearchGoodsPricePresenter presenter;

    SearchPriceSubscriber(SearchGoodsPricePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onData(SearchPriceResultsBean data) {
        presenter.proxyView.setSearchPriceData(data);
    }
}
