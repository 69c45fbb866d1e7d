/*
 * Reports to SettingPresenter's view whether a login-state request succeeded, closing the loading
 * dialog before the state is shown.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SettingSubscriber2 extends CommonSubscribe<NoDataResponse> {
    final SettingPresenter presenter;

    SettingSubscriber2(SettingPresenter settingPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = settingPresenter;
    }

    /**
     * The login state shown is the body's isSuccess value.
     */
    @Override
    public void onSuccess(NoDataResponse noDataResponse) {
        ((SettingContract.View) this.presenter.proxyView).dismissLoadingDialog();
        ((SettingContract.View) this.presenter.proxyView).showLoginState(noDataResponse.isSuccess());
    }

    @Override
    public void onError(Throwable th) {
        // On error the inherited handling runs, then the dialog is closed and the state is shown
        // as false.
        super.onError(th);
        ((SettingContract.View) this.presenter.proxyView).dismissLoadingDialog();
        ((SettingContract.View) this.presenter.proxyView).showLoginState(false);
    }
}
