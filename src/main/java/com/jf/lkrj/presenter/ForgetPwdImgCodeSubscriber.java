/*
 * Delivers an image code fetched for the forgotten-password flow to the ForgetPwdPresenter's view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ForgetPwdImgCodeSubscriber extends CommonSubscribe<ImgCodeBean> {
    final ForgetPwdPresenter presenter;

    ForgetPwdImgCodeSubscriber(ForgetPwdPresenter forgetPwdPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = forgetPwdPresenter;
    }

    @Override
    public void onSuccess(ImgCodeBean imgCodeBean) {
        ((LoginContract.BaseForgetPwdView) this.presenter.proxyView).showForgetImgCode(imgCodeBean);
    }

    @Override
    public void onError(Throwable th) {
        // After the inherited error handling, the view receives null, so showForgetImgCode must
        // accept null as the failure case.
        super.onError(th);
        ((LoginContract.BaseForgetPwdView) this.presenter.proxyView).showForgetImgCode(null);
    }
}
