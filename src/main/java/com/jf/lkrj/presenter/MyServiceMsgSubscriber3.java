/*
 * Passes the service message result of a WithdrawalPresenter request straight to the withdrawal
 * view's setMyServiceMsg, null included, with no further handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyServiceMsgBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyServiceMsgSubscriber3 extends CommonSubscribe<MyServiceMsgBean> {
    final WithdrawalPresenter presenter;

    MyServiceMsgSubscriber3(WithdrawalPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(MyServiceMsgBean bean) {
        ((MineContract.WithdrawalView) this.presenter.proxyView).setMyServiceMsg(bean);
    }
}
