/*
 * Reports the result of binding a phone to the modify phone view through showPhoneBindResult,
 * dismissing the loading dialog first.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class ModifyPhoneSubscriber2 extends CommonSubscribe<NoDataResponse> {
    final ModifyPhonePresenter presenter;

    ModifyPhoneSubscriber2(ModifyPhonePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * Dismissing again on completion also covers a stream that completes without delivering a
     * reply.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((MineContract.BaseModifyPhoneView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(NoDataResponse bean) {
        ((MineContract.BaseModifyPhoneView) presenter.proxyView).dismissLoadingDialog();
        // Status 200 counts as success, and the server message is passed through. A null reply is
        // reported as a failure with a fixed retry message.
        if (bean != null) {
            ((MineContract.BaseModifyPhoneView) presenter.proxyView).showPhoneBindResult(bean.getStatus() == 200, bean.getMsg());
        } else {
            ((MineContract.BaseModifyPhoneView) presenter.proxyView).showPhoneBindResult(false, "数据异常，请重试");
        }
    }
}
