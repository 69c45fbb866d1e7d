/*
 * Passes the withdrawal tip reply of WithdrawalPresenter to showWithdrawalTip on its view, using
 * null when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.WithdrawalTipBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class WithdrawalTipSubscriber extends CommonSubscribe<WithdrawalTipBean> {
    final WithdrawalPresenter presenter;

    WithdrawalTipSubscriber(WithdrawalPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // Base handling runs first. The null then goes to the same view method as a successful
        // bean, so the view must accept a missing tip.
        super.onError(throwable);
        ((MineContract.WithdrawalView) this.presenter.proxyView).showWithdrawalTip(null);
    }

    @Override
    public void onSuccess(WithdrawalTipBean withdrawalTipBean) {
        ((MineContract.WithdrawalView) this.presenter.proxyView).showWithdrawalTip(withdrawalTipBean);
    }
}
