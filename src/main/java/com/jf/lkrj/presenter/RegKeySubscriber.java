/*
 * Closes the register screen's loading dialog and hands the fetched RegKeyBean to showRegisterKey.
 * onError is not overridden, so a failure is left to base handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.RegKeyBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RegKeySubscriber extends CommonSubscribe<RegKeyBean> {
    final RegisterSmsPresenter presenter;

    RegKeySubscriber(RegisterSmsPresenter registerSmsPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = registerSmsPresenter;
    }

    @Override
    public void onData(RegKeyBean regKeyBean) {
        ((LoginContract.BaseRegisterSmsView) this.presenter.proxyView).dismissLoadingDialog();
        ((LoginContract.BaseRegisterSmsView) this.presenter.proxyView).showRegisterKey(regKeyBean);
    }
}
