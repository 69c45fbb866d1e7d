/*
 * Hands MinePresenter's task-analysis result to the view, and null on error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyTaskAnalyseBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyTaskAnalyseSubscriber extends CommonSubscribe<MyTaskAnalyseBean> {
    final MinePresenter presenter;

    MyTaskAnalyseSubscriber(MinePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MyTaskAnalyseBean result) {
        ((MineContract.View) presenter.proxyView).setMyTaskAnalyseData(result);
    }

    /**
     * super.onError is not called here, so on failure the view only receives null and the base
     * error handling does not run.
     */
    @Override
    public void onError(Throwable e) {
        ((MineContract.View) presenter.proxyView).setMyTaskAnalyseData(null);
    }
}
