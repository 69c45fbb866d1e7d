/*
 * Reports the withdrawal balance to WithdrawalPresenter's view through showBalance. A failed
 * request still calls showBalance, with null, after the base error handling, so the view must
 * accept null as meaning no balance.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.WithdrawalBalanceBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class WithdrawalBalanceSubscriber2 extends CommonSubscribe<WithdrawalBalanceBean> {
    final WithdrawalPresenter presenter;

    WithdrawalBalanceSubscriber2(WithdrawalPresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The base handling runs first, then null goes to the same view method that receives real
        // data.
        super.onError(e);
        ((MineContract.WithdrawalView) presenter.proxyView).showBalance(null);
    }

    @Override
    public void onData(WithdrawalBalanceBean withdrawalBalanceBean) {
        ((MineContract.WithdrawalView) presenter.proxyView).showBalance(withdrawalBalanceBean);
    }
}
