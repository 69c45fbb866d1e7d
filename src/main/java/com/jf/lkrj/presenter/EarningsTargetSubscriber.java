/*
 * Passes the earnings target fetched for the mine screen to its view. A failure is reported as a
 * null target after the base error handling, so setEarningsTarget is called on both outcomes.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.EarningsTargetParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class EarningsTargetSubscriber extends CommonSubscribe<EarningsTargetParentBean> {
    private final MinePresenter presenter;
    EarningsTargetSubscriber(MinePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.View)presenter.proxyView).setEarningsTarget(null);
    }

    @Override
    public void onSuccess(EarningsTargetParentBean earningsTarget) {
        ((MineContract.View)presenter.proxyView).setEarningsTarget(earningsTarget);
    }
}
