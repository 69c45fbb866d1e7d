/*
 * Handles the earnings response for MyEarningsPresenter, and every outcome closes the loading
 * dialog. Failure also clears the shown earnings. Success shows a non-null MyEarningsTaoBaoBean,
 * and a null body is reported through onDataComplete instead.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyEarningsTaoBaoBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyEarningsSubscriber extends CommonSubscribe<MyEarningsTaoBaoBean> {
    final MyEarningsPresenter presenter;

    MyEarningsSubscriber(MyEarningsPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.MyEarningsView) presenter.proxyView).dismissLoadingDialog();
        ((MineContract.MyEarningsView) presenter.proxyView).clearEarnings();
    }

    @Override
    public void onSuccess(MyEarningsTaoBaoBean response) {
        ((MineContract.MyEarningsView) presenter.proxyView).dismissLoadingDialog();
        // This check keeps showEarningsTaobao from ever receiving null.
        if (response != null) {
            ((MineContract.MyEarningsView) presenter.proxyView).showEarningsTaobao(response);
        } else {
            ((MineContract.MyEarningsView) presenter.proxyView).onDataComplete();
        }
    }
}
