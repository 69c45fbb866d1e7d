/*
 * Passes Ks search results to KsSearchResultsPresenter's view through setDySearchResultView, with
 * null standing for failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.KsSearchResultsBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class KsSearchResultsSubscriber extends CommonSubscribe<KsSearchResultsBean> {

    final KsSearchResultsPresenter presenter;

    KsSearchResultsSubscriber(KsSearchResultsPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        // Base error handling runs first, and then the view gets null.
        super.onError(t);
        presenter.proxyView.setDySearchResultView(null);
    }

    @Override
    public void onData(KsSearchResultsBean dySearchResultsBean) {
        presenter.proxyView.setDySearchResultView(dySearchResultsBean);
    }
}
