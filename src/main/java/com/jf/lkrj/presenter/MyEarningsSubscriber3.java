/*
 * Delivers channel income to the earnings view. On both success and error it closes the loading
 * dialog that MyEarningsPresenter2.queryEarnings opened.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ChannelIncomeDetailParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyEarningsSubscriber3 extends CommonSubscribe<ChannelIncomeDetailParentBean> {
    private final MyEarningsPresenter2 presenter;
    MyEarningsSubscriber3(MyEarningsPresenter2 presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // After base handling, null is cast to ChannelIncomeDetailParentBean to select that
        // overload of showChannelIncome. The view is called before the dialog closes, just as on
        // success.
        super.onError(e);
        ((MineContract.MyEarningsViewV2)presenter.proxyView).showChannelIncome((ChannelIncomeDetailParentBean) null);
        ((MineContract.MyEarningsViewV2)presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(ChannelIncomeDetailParentBean myEarningsBean) {
        ((MineContract.MyEarningsViewV2)presenter.proxyView).showChannelIncome(myEarningsBean);
        ((MineContract.MyEarningsViewV2)presenter.proxyView).dismissLoadingDialog();
    }
}
