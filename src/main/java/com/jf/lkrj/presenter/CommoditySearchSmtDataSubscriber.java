/*
 * Feeds a search result bean for CommoditySearchPresenterImpl into the view's
 * setCommoditySearchSmtList, passing null after the base error handling so the list is still set
 * on failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommoditySearchSmtDataSubscriber extends CommonSubscribe<SearchSmtResultsBean> {
    final CommoditySearchPresenterImpl presenter;

    CommoditySearchSmtDataSubscriber(CommoditySearchPresenterImpl presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Null stands for "no results" here, using the same setter as a successful load.
        presenter.proxyView.setCommoditySearchSmtList(null);
    }

    @Override
    public void onData(SearchSmtResultsBean data) {
        presenter.proxyView.setCommoditySearchSmtList(data);
    }
}
