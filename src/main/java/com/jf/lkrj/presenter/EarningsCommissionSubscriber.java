/*
 * Delivers commission data to MyEarningsPresenter2's view for the tab that asked for it, with null
 * in place of data when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommissionParentBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class EarningsCommissionSubscriber extends CommonSubscribe<CommissionParentBean> {

    final MyEarningsPresenter2 presenter;
    /**
     * The tab the request was made for is sent back unchanged; a subscriber built with tabType 2
     * always calls showCommission(2, …).
     */
    final int tabType;

    EarningsCommissionSubscriber(MyEarningsPresenter2 presenter, BaseView proxyView, int tabType) {
        super(proxyView);
        this.presenter = presenter;
        this.tabType = tabType;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // On both paths the dialog is closed before the data is shown.
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.showCommission(tabType, null);
    }

    @Override
    public void onData(CommissionParentBean commissionParentBean) {
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.showCommission(tabType, commissionParentBean);
    }
}
