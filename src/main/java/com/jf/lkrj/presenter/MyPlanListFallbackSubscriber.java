/*
 * Delivers a plan list for MyPlanListPresenter to showPlanList, whereas MyPlanListSubscriber feeds
 * showMorePlanList.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MinePlanListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyPlanListFallbackSubscriber extends CommonSubscribe<MinePlanListBean> {

    final MyPlanListPresenter presenter;

    MyPlanListFallbackSubscriber(MyPlanListPresenter aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * Skips the base onError; the view gets null, the same value a null response produces.
     */
    @Override
    public void onError(Throwable e) {
        ((MineContract.BaseMyPlanListView)presenter.proxyView).showPlanList(null);
    }

    @Override
    public void onData(MinePlanListBean bean) {
        ((MineContract.BaseMyPlanListView)presenter.proxyView).showPlanList(bean);
    }

}
