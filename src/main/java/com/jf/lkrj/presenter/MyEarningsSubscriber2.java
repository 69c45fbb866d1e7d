/*
 * Passes the earnings bean fetched for MyEarningsPresenter2 to the view. After an error and the
 * base handling, it passes null instead, so showTaobaoEarnings must accept null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyEarningsTaoBaoBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyEarningsSubscriber2 extends CommonSubscribe<MyEarningsTaoBaoBean> {
    final MyEarningsPresenter2 presenter;

    MyEarningsSubscriber2(MyEarningsPresenter2 presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MyEarningsTaoBaoBean result) {
        ((MineContract.MyEarningsViewV2) presenter.proxyView).showTaobaoEarnings(result);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.MyEarningsViewV2) presenter.proxyView).showTaobaoEarnings((MyEarningsTaoBaoBean) null);
    }
}
