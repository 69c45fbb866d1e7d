/*
 * Completes a registration-key request for LoginPresenter. When data arrives it closes the loading
 * dialog and then passes the bean to showRegKey. Errors get only the inherited CommonSubscribe
 * handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.RegKeyBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RegKeySubscriber2 extends CommonSubscribe<RegKeyBean> {
    final LoginPresenter presenter;

    RegKeySubscriber2(LoginPresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(RegKeyBean regKeyBean) {
        ((LoginContract.View) presenter.proxyView).dismissLoadingDialog();
        ((LoginContract.View) presenter.proxyView).showRegKey(regKeyBean);
    }
}
