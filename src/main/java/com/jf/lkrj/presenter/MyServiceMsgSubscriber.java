/*
 * Passes service message data to GetMoneyPresenterImpl's view; on failure the base class's error
 * handling runs first and the view then gets null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyServiceMsgBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyServiceMsgSubscriber extends CommonSubscribe<MyServiceMsgBean> {

    final GetMoneyPresenterImpl presenter;

    MyServiceMsgSubscriber(GetMoneyPresenterImpl presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.proxyView.setMyServiceMsg(null);
    }

    @Override
    public void onData(MyServiceMsgBean myServiceMsgBean) {
        presenter.proxyView.setMyServiceMsg(myServiceMsgBean);
    }
}
