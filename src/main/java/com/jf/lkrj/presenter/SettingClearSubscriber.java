/*
 * Finishes a clear request for SettingPresenter. The view shows logout success and dismisses its
 * loading dialog whether the request succeeds or fails. onError does not call super.onError, so
 * the base class's error handling is skipped on failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SettingClearSubscriber extends CommonSubscribe<NoDataResponse> {
    final com.jf.lkrj.presenter.SettingPresenter presenter;

    SettingClearSubscriber(SettingPresenter settingPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = settingPresenter;
    }

    @Override
    public void onError(Throwable e) {
        ((SettingContract.View) presenter.proxyView).showLogoutSuccess();
        ((SettingContract.View) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        ((SettingContract.View) presenter.proxyView).showLogoutSuccess();
        ((SettingContract.View) presenter.proxyView).dismissLoadingDialog();
    }
}
