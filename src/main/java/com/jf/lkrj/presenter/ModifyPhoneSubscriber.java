/*
 * Turns the phone-change reply for ModifyPhonePresenter into a result for the view: the phone
 * number, a success flag and a message.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class ModifyPhoneSubscriber extends CommonSubscribe<NoDataResponse> {
    final ModifyPhonePresenter presenter;
    final String phone;

    ModifyPhoneSubscriber(ModifyPhonePresenter presenter, BaseView view, String phone) {
        super(view);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onData(NoDataResponse data) {
        // Success means status exactly 200. A status of 500 reports false with the server's
        // message, and a null reply reports false with a fixed message.
        if (data != null) {
            ((MineContract.BaseModifyPhoneView) presenter.proxyView).showModifyPhoneResult(phone, data.getStatus() == 200, data.getMsg());
        } else {
            ((MineContract.BaseModifyPhoneView) presenter.proxyView).showModifyPhoneResult(phone, false, "数据异常，请重试");
        }
    }
}
