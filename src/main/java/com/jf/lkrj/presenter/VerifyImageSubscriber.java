/*
 * Handles the image upload result for ArtificialAccountVerifyPresenter. A returned URL goes to
 * showAccountVerifyResult; a missing bean or URL just closes the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.Base64ImageBean;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.BaseView;

class VerifyImageSubscriber extends CommonSubscribe<Base64ImageBean.Base64Bean> {
    final ArtificialAccountVerifyPresenter presenter;

    VerifyImageSubscriber(ArtificialAccountVerifyPresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    /**
     * This override handles the error without calling the base class: it dismisses the dialog
     * itself and shows the error message as a toast.
     */
    @Override
    public void onError(Throwable e) {
        ((SettingContract.ArtificialAccountVerifyView) presenter.proxyView).dismissLoadingDialog();
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onData(Base64ImageBean.Base64Bean baseBean) {
        // The dialog is dismissed only on this null branch; the success branch makes no dismiss
        // call.
        if (baseBean == null || baseBean.getUrl() == null) {
            ((SettingContract.ArtificialAccountVerifyView) presenter.proxyView).dismissLoadingDialog();
        } else {
            ((SettingContract.ArtificialAccountVerifyView) presenter.proxyView).showAccountVerifyResult(baseBean.getUrl());

        }
    }
}
