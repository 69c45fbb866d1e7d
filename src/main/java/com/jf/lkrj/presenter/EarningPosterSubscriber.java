/*
 * Forwards the poster URL bean, requested by MyEarningsPresenter.loadTaobaoEarningsData, to the
 * view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.EarningPosterUrlBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class EarningPosterSubscriber extends CommonSubscribe<EarningPosterUrlBean> {
    MyEarningsPresenter presenter;

    EarningPosterSubscriber(MyEarningsPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Errors get only the base class handling, and the view is not called.
        super.onError(e);
    }

    @Override
    public void onData(EarningPosterUrlBean bean) {
        presenter.proxyView.showEarningsPosterUrl(bean);
    }
}
