/*
 * Reports whether the SMS code for a password change was sent. It clears ModifyPwdPresenter's
 * requesting flag first, on success and on error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class ModifyPwdSmsSubscriber extends CommonSubscribe<NoDataResponse> {
    final ModifyPwdPresenter presenter;
    final String mobile;

    ModifyPwdSmsSubscriber(ModifyPwdPresenter modifyPwdPresenter, BaseView baseView, String str) {
        super(baseView);
        this.presenter = modifyPwdPresenter;
        this.mobile = str;
    }

    @Override
    public void onSuccess(NoDataResponse noDataResponse) {
        this.presenter.requesting = false;
        // Success needs a non-null body with status 200. Any other status fails but still shows
        // the server message, and only a null body falls back to a fixed message.
        if (noDataResponse != null && noDataResponse.getStatus() == 200) {
            ((MineContract.BaseModifyPwdView) this.presenter.proxyView).showVerifyPwdResult(this.mobile, true, noDataResponse.getMsg());
        } else {
            ((MineContract.BaseModifyPwdView) this.presenter.proxyView).showVerifyPwdResult(this.mobile, false, noDataResponse != null ? noDataResponse.getMsg() : "发送验证码失败");
        }
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        // The view gets no result on error; only the flag is reset beyond the inherited handling.
        this.presenter.requesting = false;
    }
}
