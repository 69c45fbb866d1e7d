/*
 * Receives the result of a bind request sent by SettingPresenter and reports it to that
 * presenter's view. The loading dialog is closed first on both success and error, so it is not
 * left open after the request ends.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class BindAlipaySubscriber extends CommonSubscribe<NoDataResponse> {
    final SettingPresenter presenter;

    BindAlipaySubscriber(SettingPresenter settingPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = settingPresenter;
    }

    @Override
    public void onSuccess(NoDataResponse noDataResponse) {
        ((SettingContract.View) this.presenter.proxyView).dismissLoadingDialog();
        // A null body counts as failure and is paired with a fixed message, because there is no
        // server message to show.
        if (noDataResponse != null) {
            ((SettingContract.View) this.presenter.proxyView).showBindResult(noDataResponse.isSuccess(), noDataResponse.getMsg());
        } else {
            ((SettingContract.View) this.presenter.proxyView).showBindResult(false, "绑定支付宝失败");
        }
    }

    @Override
    public void onError(Throwable th) {
        // The inherited error handling runs first, and then the throwable's message becomes the
        // failure text shown by the view.
        super.onError(th);
        ((SettingContract.View) this.presenter.proxyView).dismissLoadingDialog();
        ((SettingContract.View) this.presenter.proxyView).showBindResult(false, th.getMessage());
    }
}
