/*
 * Reports the result of an artificial verification request to the settings view held by
 * ArtificialVerifyPresenterImpl. A returned URL goes to showArtificialVerifyResult. A null bean or
 * a null URL only closes the loading dialog, and an error closes it and toasts the exception
 * message.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.Base64ImageBean;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.BaseView;

class ArtificialVerifySubscriber extends CommonSubscribe<Base64ImageBean.Base64Bean> {
    final ArtificialVerifyPresenterImpl presenter;

    ArtificialVerifySubscriber(ArtificialVerifyPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * This does not call super.onError, so the base class's error handling is skipped and the user
     * sees only the toast of e.getMessage() after the dialog closes.
     */
    @Override
    public void onError(Throwable e) {
        ((SettingContract.ArtificialVerifyView) this.presenter.proxyView).dismissLoadingDialog();
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onData(Base64ImageBean.Base64Bean data) {
        // Both the bean and its URL must be non-null before a result is shown; otherwise the
        // loading dialog is dismissed here instead.
        if (data != null && data.getUrl() != null) {
            ((SettingContract.ArtificialVerifyView) this.presenter.proxyView).showArtificialVerifyResult(data.getUrl());
        } else {
            ((SettingContract.ArtificialVerifyView) this.presenter.proxyView).dismissLoadingDialog();
        }
    }
}
