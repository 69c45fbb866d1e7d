/*
 * Delivers the withdrawal result for WithdrawalPresenter, closing the loading dialog before
 * passing the data to showWithdrawResult.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GetMoneyResultsBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GetMoneyResultSubscriber2 extends CommonSubscribe<GetMoneyResultsBean>{

    final WithdrawalPresenter presenter;

    GetMoneyResultSubscriber2(WithdrawalPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    /**
     * Only the success path is overridden, so failures get no dialog dismissal here and are left
     * to CommonSubscribe's onError.
     */
    @Override
    public void onData(GetMoneyResultsBean data) {
        ((MineContract.WithdrawalView) presenter.proxyView).dismissLoadingDialog();
        ((MineContract.WithdrawalView) presenter.proxyView).showWithdrawResult(data);
    }
}
