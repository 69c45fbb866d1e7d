/*
 * Forwards a commodity search result to the search view of CommoditySearchPresenterImpl.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchResultsBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommoditySearchSubscriber extends CommonSubscribe<SearchResultsBean> {
    final CommoditySearchPresenterImpl presenter;

    CommoditySearchSubscriber(CommoditySearchPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // An error reaches the view as a null result, so setCommoditySearchList must accept null,
        // and it cannot tell a failed search from a null body.
        presenter.proxyView.setCommoditySearchList(null);
    }

    @Override
    public void onData(SearchResultsBean commoditySearchRoot) {
        presenter.proxyView.setCommoditySearchList(commoditySearchRoot);
    }
}
