/*
 * Passes the search result bean for CommoditySearchPresenterImpl to the view's
 * setCommoditySearchSmtList, or null after a failed request, so both outcomes reach the same
 * setter.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommoditySearchSmtResultSubscriber extends CommonSubscribe<SearchSmtResultsBean> {
    final CommoditySearchPresenterImpl presenter;

    CommoditySearchSmtResultSubscriber(CommoditySearchPresenterImpl presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Null is the failure value; a success may still pass a null bean if the stream delivers
        // one.
        presenter.proxyView.setCommoditySearchSmtList(null);
    }

    @Override
    public void onData(SearchSmtResultsBean data) {
        presenter.proxyView.setCommoditySearchSmtList(data);
    }
}
