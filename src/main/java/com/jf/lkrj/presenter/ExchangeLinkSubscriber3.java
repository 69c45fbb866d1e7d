/*
 * Passes exchange links from a CommunityByTypePresenter request to the view through
 * showGetExchangeLinks, after closing the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ExchangeLinkSubscriber3 extends CommonSubscribe<ExchangeLinkBean> {
    final CommunityByTypePresenter presenter;

    ExchangeLinkSubscriber3(CommunityByTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * Errors go only to the base class; this class closes the loading dialog only on success, in
     * onData.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }

    @Override
    public void onData(ExchangeLinkBean result) {
        ((CommunityByTypeContract.View) this.presenter.proxyView).dismissLoadingDialog();
        ((CommunityByTypeContract.View) this.presenter.proxyView).showGetExchangeLinks(result);
    }
}
