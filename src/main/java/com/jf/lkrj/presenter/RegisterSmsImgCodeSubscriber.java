/*
 * Delivers an image verification code to the register SMS view through the presenter's proxyView.
 * On failure it passes null once the base error handling has run.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RegisterSmsImgCodeSubscriber extends CommonSubscribe<ImgCodeBean> {
    final RegisterSmsPresenter presenter;

    RegisterSmsImgCodeSubscriber(RegisterSmsPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * The bean is not checked, so a null success result also arrives as null.
     */
    @Override
    public void onSuccess(ImgCodeBean imgCodeBean) {
        ((LoginContract.BaseRegisterSmsView) this.presenter.proxyView).showRegisterImgCode(imgCodeBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((LoginContract.BaseRegisterSmsView) this.presenter.proxyView).showRegisterImgCode(null);
    }
}
