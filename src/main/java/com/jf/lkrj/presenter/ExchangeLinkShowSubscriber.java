/*
 * Routes an exchange-link response from CommunitySearchPresenterImpl to the search view. A
 * non-null bean goes to showExchangeLinks without this class dismissing the loading dialog. A null
 * bean or a failed request only dismisses the dialog, after the base class's error handling in the
 * failure case.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ExchangeLinkShowSubscriber extends CommonSubscribe<ExchangeLinkBean> {
    final com.jf.lkrj.presenter.CommunitySearchPresenterImpl presenter;

    ExchangeLinkShowSubscriber(com.jf.lkrj.presenter.CommunitySearchPresenterImpl communitySearchPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = communitySearchPresenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(ExchangeLinkBean exchangeLinkBean) {
        // When the bean is null, showExchangeLinks is not called and only the loading dialog is
        // closed.
        if (exchangeLinkBean != null) {
            ((CommunityContract.CommunitySearchView) presenter.proxyView).showExchangeLinks(exchangeLinkBean);
        } else {
            ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
        }
    }
}
