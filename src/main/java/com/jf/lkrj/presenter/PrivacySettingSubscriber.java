/*
 * Turns the privacy-setting update response into a boolean for showPrivacySetting, then closes the
 * loading dialog opened by PrivacySettingPresenterImpl.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class PrivacySettingSubscriber extends CommonSubscribe<NoDataResponse> {
    final PrivacySettingPresenterImpl presenter;

    PrivacySettingSubscriber(PrivacySettingPresenterImpl aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * Runs the base handling, then reports false before closing the dialog.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((SettingContract.PrivacySettingView)presenter.proxyView).showPrivacySetting(false);
        ((SettingContract.PrivacySettingView)presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * Only a non-null response whose isSuccess is true reports true; a null response reports
     * false.
     */
    @Override
    public void onData(NoDataResponse bean) {
        ((SettingContract.PrivacySettingView)presenter.proxyView).showPrivacySetting(bean!=null&&bean.isSuccess());
        ((SettingContract.PrivacySettingView)presenter.proxyView).dismissLoadingDialog();
    }
}
