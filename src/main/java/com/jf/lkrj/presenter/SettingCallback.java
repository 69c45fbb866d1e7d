/*
 * Closes the setting view's loading dialog after a no-data request; on success it tells
 * showAgreementState whether the response status equals 200.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

/**
 * Describe:设置回调
 */
class SettingCallback extends CommonSubscribe<NoDataResponse> {
    final SettingPresenter presenter;


    SettingCallback(SettingPresenter settingPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = settingPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((SettingContract.View) presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * noDataResponse is dereferenced without a null check; any other status, such as 500, gives
     * false.
     */
    @Override
    public void onSuccess(NoDataResponse noDataResponse) {
        ((SettingContract.View) presenter.proxyView).dismissLoadingDialog();
        ((SettingContract.View) presenter.proxyView).showAgreementState(noDataResponse.getStatus() == 200);
    }
}
