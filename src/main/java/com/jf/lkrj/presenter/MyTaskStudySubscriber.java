/*
 * Delivers task-study data for MinePresenter to setMyTaskStudyData on both success and failure, in
 * the same shape as MyCoinsSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyTaskStudyListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyTaskStudySubscriber extends CommonSubscribe<MyTaskStudyListBean> {
    final MinePresenter presenter;

    MyTaskStudySubscriber(MinePresenter aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * The base onError is skipped; the trace is printed and the view is passed null.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ((MineContract.View)presenter.proxyView).setMyTaskStudyData(null);
    }

    /**
     * Null responses pass through the same way.
     */
    @Override
    public void onData(MyTaskStudyListBean bean) {
        ((MineContract.View)presenter.proxyView).setMyTaskStudyData(bean);

    }
}
