/*
 * Handles the exchange-link reply for IntelligentTransferPresenterImpl. It dismisses the loading
 * dialog on both data and error, and passes a non-null bean to showGetExchangeLinks.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ExchangeLinkSubscriber extends CommonSubscribe<ExchangeLinkBean> {
    final IntelligentTransferPresenterImpl presenter;

    ExchangeLinkSubscriber(IntelligentTransferPresenterImpl intelligentTransferPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = intelligentTransferPresenterImpl;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // proxyView is null-checked before use, so a reply that arrives while no view is attached
        // is dropped.
        if (this.presenter.proxyView != null) {
            ((MineContract.IntelligentTransferView) this.presenter.proxyView).dismissLoadingDialog();
        }
    }

    @Override
    public void onData(ExchangeLinkBean exchangeLinkBean) {
        if (this.presenter.proxyView != null) {
            ((MineContract.IntelligentTransferView) this.presenter.proxyView).dismissLoadingDialog();
            // A null bean still closes the dialog but shows nothing, and the view gets no result
            // call.
            if (exchangeLinkBean != null) {
                ((MineContract.IntelligentTransferView) this.presenter.proxyView).showGetExchangeLinks(exchangeLinkBean);
            }
        }
    }
}
