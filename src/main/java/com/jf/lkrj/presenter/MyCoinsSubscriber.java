/*
 * Delivers the coin balance for MinePresenter to the view's setMyCoins on both success and
 * failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyCoinsBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyCoinsSubscriber extends CommonSubscribe<MyCoinsBean> {
    final MinePresenter presenter;

    MyCoinsSubscriber(MinePresenter aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * The base onError is skipped; the stack trace is printed and the view gets null.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ((MineContract.View)presenter.proxyView).setMyCoins(null);
    }

    /**
     * The bean goes through unchecked, including null.
     */
    @Override
    public void onData(MyCoinsBean bean) {
        ((MineContract.View)presenter.proxyView).setMyCoins(bean);

    }
}
