/*
 * Passes the ad bean from SplashAdPresenter's checkSplashAd request to showTanxSplashAd.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.tanxad.TanxAdRootBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TanxAdSubscriber extends CommonSubscribe<TanxAdRootBean> {
    final SplashAdPresenter presenter;

    TanxAdSubscriber(SplashAdPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // super.onError is not called, so the base class's error handling is skipped and the view
        // only sees a null ad.
        presenter.proxyView.showTanxSplashAd(null);
    }

    @Override
    public void onData(TanxAdRootBean adBean) {
        presenter.proxyView.showTanxSplashAd(adBean);
    }
}
