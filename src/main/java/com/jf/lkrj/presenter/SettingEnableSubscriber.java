/*
 * Reports the real-name state for SettingPresenter, and both paths close the loading dialog. The
 * state shown is true only when the response status equals 200, so a status such as 401 or a
 * failed request shows false.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SettingEnableSubscriber extends CommonSubscribe<NoDataResponse> {
    final SettingPresenter presenter;

    SettingEnableSubscriber(SettingPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((SettingContract.View) presenter.proxyView).dismissLoadingDialog();
        ((SettingContract.View) presenter.proxyView).showRealnameState(false);
    }

    @Override
    public void onSuccess(NoDataResponse resultBean) {
        ((SettingContract.View) presenter.proxyView).dismissLoadingDialog();
        ((SettingContract.View) presenter.proxyView).showRealnameState(resultBean.getStatus() == 200);
    }
}
