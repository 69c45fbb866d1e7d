/*
 * Reports the PDD authorisation status to the settings view. It sends the bean on data and null on
 * error, after base handling, so the view can reset its display after a failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.PddAuthStatusBean;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class PddAuthStatusSubscriber extends CommonSubscribe<PddAuthStatusBean> {
    final SettingPresenter presenter;

    PddAuthStatusSubscriber(SettingPresenter settingPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = settingPresenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((SettingContract.View) this.presenter.proxyView).showPddAuthStatus(null);
    }

    @Override
    public void onData(PddAuthStatusBean pddAuthStatusBean) {
        ((SettingContract.View) this.presenter.proxyView).showPddAuthStatus(pddAuthStatusBean);
    }
}
