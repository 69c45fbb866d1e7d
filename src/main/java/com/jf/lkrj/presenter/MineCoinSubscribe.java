/*
 * Passes the coin data of the mine page to the view's setCoinData. Failures go only to the base
 * subscriber's error handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MineCoinBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MineCoinSubscribe extends CommonSubscribe<MineCoinBean> {
    final MinePresenter presenter;

    MineCoinSubscribe(MinePresenter minePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = minePresenter;
    }

    @Override
    public void onData(MineCoinBean mineCoinBean) {
        ((MineContract.View) this.presenter.proxyView).setCoinData(mineCoinBean);
    }
}
