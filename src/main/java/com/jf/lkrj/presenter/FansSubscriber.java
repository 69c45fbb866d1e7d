/*
 * Receives a fans list page for FansPresenter and updates MineContract.FansView. It calls
 * onDataComplete on both success and error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FansParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class FansSubscriber extends CommonSubscribe<FansParentBean> {
    final FansPresenter presenter;

    FansSubscriber(FansPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((MineContract.FansView) this.presenter.proxyView).onDataComplete();
    }

    @Override
    public void onSuccess(FansParentBean fansParentBean) {
        // A null page skips showFansLis but still reaches onDataComplete, so the view hears that
        // the request ended even when there is nothing to show.
        if (fansParentBean != null) {
            ((MineContract.FansView) this.presenter.proxyView).showFansLis(fansParentBean);
        }
        ((MineContract.FansView) this.presenter.proxyView).onDataComplete();
    }
}
