/*
 * Reports a phone verification reply to the modify phone view through showVerifyPhoneResult,
 * passing the phone that was checked, a success flag and a message.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class ModifyPhoneBindSubscriber extends CommonSubscribe<NoDataResponse> {
    final ModifyPhonePresenter presenter;
    /**
     * This is the phone number the request was made for, echoed back to the view with the result.
     */
    final String phone;

    ModifyPhoneBindSubscriber(ModifyPhonePresenter presenter, BaseView view, String phone) {
        super(view);
        this.presenter = presenter;
        this.phone = phone;
    }

    /**
     * The dialog is dismissed here as well as in onSuccess, so it also closes when the stream ends
     * without a value.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((MineContract.BaseModifyPhoneView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(NoDataResponse bean) {
        ((MineContract.BaseModifyPhoneView) presenter.proxyView).dismissLoadingDialog();
        // Success means status 200 exactly. A null reply gives false with a fixed retry message.
        if (bean != null) {
            ((MineContract.BaseModifyPhoneView) presenter.proxyView).showVerifyPhoneResult(phone, bean.getStatus() == 200, bean.getMsg());
        } else {
            ((MineContract.BaseModifyPhoneView) presenter.proxyView).showVerifyPhoneResult(phone, false, "数据异常，请重试");
        }
    }
}
