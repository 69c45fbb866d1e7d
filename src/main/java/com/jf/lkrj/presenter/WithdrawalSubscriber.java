/*
 * Reports the withdrawal contract to WithdrawalPresenter's view through showContract. A failed
 * request still calls showContract, with null, after the base error handling, so the view must
 * accept null as meaning no contract.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.WithdrawContractBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class WithdrawalSubscriber extends CommonSubscribe<WithdrawContractBean> {
    final WithdrawalPresenter presenter;

    WithdrawalSubscriber(WithdrawalPresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The base handling runs first, then null goes to the same view method that receives real
        // data.
        super.onError(e);
        ((MineContract.WithdrawalView) presenter.proxyView).showContract(null);
    }

    @Override
    public void onData(WithdrawContractBean withdrawContractBean) {
        ((MineContract.WithdrawalView) presenter.proxyView).showContract(withdrawContractBean);
    }
}
