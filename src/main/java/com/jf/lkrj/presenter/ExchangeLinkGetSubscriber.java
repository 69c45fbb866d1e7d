/*
 * Delivers an exchange-link response from CommunitySearchPresenterImpl to its search view. When
 * data arrives it first dismisses the loading dialog and then calls showGetExchangeLinks with the
 * bean. onError adds nothing to the base class's handling, and no view method is called on that
 * path.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ExchangeLinkGetSubscriber extends CommonSubscribe<ExchangeLinkBean> {
    final com.jf.lkrj.presenter.CommunitySearchPresenterImpl presenter;

    ExchangeLinkGetSubscriber(com.jf.lkrj.presenter.CommunitySearchPresenterImpl communitySearchPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = communitySearchPresenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(ExchangeLinkBean exchangeLinkBean) {
        ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
        ((CommunityContract.CommunitySearchView) presenter.proxyView).showGetExchangeLinks(exchangeLinkBean);
    }
}
