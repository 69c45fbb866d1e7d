/*
 * Delivers the image code result for SmsCodePresenterImpl to showSmsImgCode, which is called on
 * both success and failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ImgCodeSubscriber extends CommonSubscribe<ImgCodeBean> {
    final SmsCodePresenterImpl presenter;

    ImgCodeSubscriber(SmsCodePresenterImpl aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * After the base error handling the view gets null; the cast fixes the argument type for the
     * call.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((LoginContract.BaseSmsCodeView)presenter.proxyView).showSmsImgCode((ImgCodeBean) null);
    }

    @Override
    public void onData(ImgCodeBean bean) {
        ((LoginContract.BaseSmsCodeView)presenter.proxyView).showSmsImgCode(bean);
    }
}
