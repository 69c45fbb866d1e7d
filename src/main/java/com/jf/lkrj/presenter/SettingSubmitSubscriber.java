/*
 * Reports a settings switch change back to the view: the success flag and server message on data,
 * or false with the exception message on error. The loading dialog closes in both cases.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SettingSubmitSubscriber extends CommonSubscribe<NoDataResponse> {
    final SettingPresenter presenter;

    SettingSubmitSubscriber(SettingPresenter settingPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = settingPresenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((SettingContract.View) this.presenter.proxyView).dismissLoadingDialog();
        ((SettingContract.View) this.presenter.proxyView).showSwitchResult(false, e.getMessage());
    }

    /**
     * The reply must be non-null here, because isSuccess and getMsg are read from it without a
     * check.
     */
    @Override
    public void onData(NoDataResponse noDataResponse) {
        ((SettingContract.View) this.presenter.proxyView).dismissLoadingDialog();
        ((SettingContract.View) this.presenter.proxyView).showSwitchResult(noDataResponse.isSuccess(), noDataResponse.getMsg());
    }
}
