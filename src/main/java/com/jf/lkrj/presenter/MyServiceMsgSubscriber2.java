/*
 * Forwards the service message bean to MinePresenter's view through setMyServiceMsg. onError is
 * not overridden, so errors get only CommonSubscribe's own handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyServiceMsgBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyServiceMsgSubscriber2 extends CommonSubscribe<MyServiceMsgBean> {
    final MinePresenter presenter;

    MyServiceMsgSubscriber2(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(MyServiceMsgBean myServiceMsgBean) {
        presenter.proxyView.setMyServiceMsg(myServiceMsgBean);
    }
}
