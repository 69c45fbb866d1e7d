/*
 * Delivers the earnings poster URL to MyEarningsPresenter2's view and closes the loading dialog
 * after either outcome.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.EarningPosterUrlBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class EarningPosterUrlSubscriber extends CommonSubscribe<EarningPosterUrlBean> {

    final MyEarningsPresenter2 presenter;

    EarningPosterUrlSubscriber(MyEarningsPresenter2 presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        // After the base class handles the error, the view gets a null bean, so a failure shows up
        // as no poster.
        super.onError(t);
        presenter.proxyView.showPosterUrl((EarningPosterUrlBean) null);
        presenter.proxyView.dismissLoadingDialog();
    }

    @Override
    public void onData(EarningPosterUrlBean earningPosterUrlBean) {
        presenter.proxyView.showPosterUrl(earningPosterUrlBean);
        presenter.proxyView.dismissLoadingDialog();
    }
}
