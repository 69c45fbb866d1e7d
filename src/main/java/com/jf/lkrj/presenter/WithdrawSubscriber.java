/*
 * Delivers the withdrawal contract to the get-money view. On error, after base handling, it calls
 * the same view method with null, so the view gets one call on either outcome.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.WithdrawContractBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class WithdrawSubscriber extends CommonSubscribe<WithdrawContractBean> {
    private final GetMoneyPresenterImpl presenter;
    WithdrawSubscriber(GetMoneyPresenterImpl presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Next, the cast null selects the WithdrawContractBean overload of showGetMoneyContract.
        super.onError(e);
        ((MineContract.GetMoneyView)presenter.proxyView).showGetMoneyContract((WithdrawContractBean) null);
    }

    @Override
    public void onSuccess(WithdrawContractBean withdrawContractBean) {
        ((MineContract.GetMoneyView)presenter.proxyView).showGetMoneyContract(withdrawContractBean);
    }
}
