/*
 * Handles the exchange-link response for CommunityByTypePresenter. showExchangeLinks is called
 * only for a non-null bean; on an error or a null bean, the loading dialog is dismissed instead.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ExchangeLinkSubscriber2 extends CommonSubscribe<ExchangeLinkBean> {
    final CommunityByTypePresenter presenter;

    ExchangeLinkSubscriber2(CommunityByTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // After the base handling, the dialog is dismissed so it does not stay open after a failed
        // request.
        super.onError(e);
        ((CommunityByTypeContract.View) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(ExchangeLinkBean exchangeLinkBean) {
        // This class calls dismissLoadingDialog only on the null branch and in onError, never
        // after showExchangeLinks.
        if (exchangeLinkBean != null) {
            ((CommunityByTypeContract.View) presenter.proxyView).showExchangeLinks(exchangeLinkBean);
        } else {
            ((CommunityByTypeContract.View) presenter.proxyView).dismissLoadingDialog();
        }
    }
}
