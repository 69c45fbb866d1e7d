/*
 * Delivers the image code for the phone registration screen to RegisterPhonePresenter's view. On
 * error the inherited handling runs first and then the view is given null, which is how
 * showPhoneImgCode learns the load failed.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RegisterImgCodeSubscriber extends CommonSubscribe<ImgCodeBean> {
    final RegisterPhonePresenter presenter;

    RegisterImgCodeSubscriber(RegisterPhonePresenter registerPhonePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = registerPhonePresenter;
    }

    @Override
    public void onSuccess(ImgCodeBean imgCodeBean) {
        ((LoginContract.BaseRegisterPhoneView) this.presenter.proxyView).showPhoneImgCode(imgCodeBean);
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        ((LoginContract.BaseRegisterPhoneView) this.presenter.proxyView).showPhoneImgCode(null);
    }
}
