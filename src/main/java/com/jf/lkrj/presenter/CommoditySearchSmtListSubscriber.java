/*
 * Delivers a search result bean to CommoditySearchPresenterImpl's view through
 * setCommoditySearchSmtList, sending null when the request fails so the view is updated on both
 * paths.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommoditySearchSmtListSubscriber extends CommonSubscribe<SearchSmtResultsBean> {
    final CommoditySearchPresenterImpl presenter;

    CommoditySearchSmtListSubscriber(CommoditySearchPresenterImpl presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The base error handling runs first, then the list is cleared with null.
        presenter.proxyView.setCommoditySearchSmtList(null);
    }

    @Override
    public void onData(SearchSmtResultsBean data) {
        presenter.proxyView.setCommoditySearchSmtList(data);
    }
}
