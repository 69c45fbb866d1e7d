/*
 * Receives the SMS token for SmsCodePresenterImpl and passes it to showSmsToken.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmsCodeTokenSubscriber extends CommonSubscribe<TokenBean> {
    final SmsCodePresenterImpl presenter;

    SmsCodeTokenSubscriber(SmsCodePresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On failure the view switches to showSmsCountdown instead of receiving a token, so the
        // countdown appears even when the token request fails.
        presenter.proxyView.showSmsCountdown()  ;
    }

    @Override
    public void onData(TokenBean tokenBean) {
        presenter.proxyView.showSmsToken(tokenBean);
    }

}
