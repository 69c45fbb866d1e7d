/*
 * Delivers the plan list requested by MinePresenter to the view. On error, the view receives null
 * instead.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MinePlanListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MinePlanSubscriber extends CommonSubscribe<MinePlanListBean> {
    MinePresenter presenter;

    MinePlanSubscriber(MinePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // super.onError is not called here, so only setMinePlan(null) runs on failure.
        presenter.proxyView.setMinePlan(null);
    }

    @Override
    public void onData(MinePlanListBean result) {
        presenter.proxyView.setMinePlan(result);
    }
}
