/*
 * Forwards task message data to the mine view, sending null when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyTaskMsgBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyTaskMsgSubscriber extends CommonSubscribe<MyTaskMsgBean> {
    private final MinePresenter presenter;
    MyTaskMsgSubscriber(MinePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    /**
     * super.onError is not called, so the base class's error handling is skipped and the view
     * receives only null.
     */
    @Override
    public void onError(Throwable e) {
        ((MineContract.View)presenter.proxyView).setMyTaskMsgData(null);
    }

    @Override
    public void onSuccess(MyTaskMsgBean myTaskMsgBean) {
        ((MineContract.View)presenter.proxyView).setMyTaskMsgData(myTaskMsgBean);
    }
}
