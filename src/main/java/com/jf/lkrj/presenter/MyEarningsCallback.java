/*
 * Shows other-earnings results on the earnings view and closes the loading dialog first in both
 * outcomes. Success passes the list to showOtherEarnings. Failure runs base error handling and
 * then showNoEarnings.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.OtherEarningsBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

/**
 * Describe:收益回调
 */
class MyEarningsCallback extends CommonSubscribe<List<OtherEarningsBean>> {
    final MyEarningsPresenter presenter;

    MyEarningsCallback(MyEarningsPresenter myEarningsPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = myEarningsPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((MineContract.MyEarningsView) presenter.proxyView).dismissLoadingDialog();
        ((MineContract.MyEarningsView) presenter.proxyView).showNoEarnings();
    }

    /**
     * An empty or null list still goes to showOtherEarnings; only an error brings up
     * showNoEarnings.
     */
    @Override
    public void onSuccess(List<OtherEarningsBean> list) {
        ((MineContract.MyEarningsView) presenter.proxyView).dismissLoadingDialog();
        ((MineContract.MyEarningsView) presenter.proxyView).showOtherEarnings(list);
    }
}
