/*
 * Passes exchange links for IntelligentTransferPresenterImpl to showExchangeLinks, but only when
 * the bean is non-null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class IntelligentTransferSubscriber extends CommonSubscribe<ExchangeLinkBean> {
    final IntelligentTransferPresenterImpl presenter;

    IntelligentTransferSubscriber(IntelligentTransferPresenterImpl intelligentTransferPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = intelligentTransferPresenterImpl;
    }

    /**
     * This override only delegates to the base class, so no dialog or view call is made on
     * failure.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(ExchangeLinkBean exchangeLinkBean) {
        // A null bean is ignored, which leaves the view without any callback.
        if (exchangeLinkBean != null) {
            ((MineContract.IntelligentTransferView) this.presenter.proxyView).showExchangeLinks(exchangeLinkBean);
        }
    }
}
