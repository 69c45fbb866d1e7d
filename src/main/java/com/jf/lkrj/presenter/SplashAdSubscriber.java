/*
 * Delivers the splash ad list for SplashAdPresenter to showSplashAdList, which is called on both
 * success and failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.AdListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SplashAdSubscriber extends CommonSubscribe<AdListBean> {
    final SplashAdPresenter presenter;

    SplashAdSubscriber(SplashAdPresenter aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * Skips the base onError; the view gets null, cast to fix the argument type, the same value a
     * null response produces.
     */
    @Override
    public void onError(Throwable e) {
        ((HomeContract.SplashAdView)presenter.proxyView).showSplashAdList((AdListBean) null);
    }

    @Override
    public void onData(AdListBean bean) {
        ((HomeContract.SplashAdView)presenter.proxyView).showSplashAdList(bean);
    }
}
