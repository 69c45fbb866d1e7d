/*
 * Passes task fans data to MinePresenter's view, with null on failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyTaskFansListBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TaskFansSubscriber extends CommonSubscribe<MyTaskFansListBean> {

    final MinePresenter presenter;

    TaskFansSubscriber(MinePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    /**
     * The base class's onError is not called, so a failure reaches the view only as null.
     */
    @Override
    public void onError(Throwable t) {
        presenter.proxyView.setMyTaskFansData(null);
    }

    @Override
    public void onData(MyTaskFansListBean myTaskFansListBean) {
        presenter.proxyView.setMyTaskFansData(myTaskFansListBean);
    }
}
