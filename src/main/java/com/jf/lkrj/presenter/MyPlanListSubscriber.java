/*
 * Delivers a plan list for MyPlanListPresenter to showMorePlanList; MyPlanListFallbackSubscriber
 * has the same shape but feeds showPlanList.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MinePlanListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyPlanListSubscriber extends CommonSubscribe<MinePlanListBean> {

    final MyPlanListPresenter presenter;

    MyPlanListSubscriber(MyPlanListPresenter aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * Skips the base onError, so a failure reaches the view only as null.
     */
    @Override
    public void onError(Throwable e) {
        ((MineContract.BaseMyPlanListView)presenter.proxyView).showMorePlanList(null);
    }

    @Override
    public void onData(MinePlanListBean bean) {
        ((MineContract.BaseMyPlanListView)presenter.proxyView).showMorePlanList(bean);
    }

}
