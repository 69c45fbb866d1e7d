/*
 * Receives a Base64Bean result for SettingPresenter and reports it through the presenter's view. A
 * returned URL is passed to showToast2, while a missing bean or URL only closes the loading
 * dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.Base64ImageBean;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.BaseView;

class Base64ImageSubscriber extends CommonSubscribe<Base64ImageBean.Base64Bean> {

    /**
     * Owning presenter; its proxyView is cast to SettingContract.View in each callback.
     */
    final SettingPresenter presenter;

    Base64ImageSubscriber(SettingPresenter settingpresenter, BaseView baseview) {
        super(baseview);
        presenter = settingpresenter;
    }

    @Override
    public void onData(Base64ImageBean.Base64Bean base64bean) {
        // Both the bean and its URL must be non-null to reach showToast2, and that branch does not
        // dismiss the loading dialog.
        if (base64bean != null && base64bean.getUrl() != null) {
            ((SettingContract.View)presenter.proxyView).showToast2(base64bean.getUrl());
            return;
        } else {
            ((SettingContract.View)presenter.proxyView).dismissLoadingDialog();
            return;
        }
    }

    /**
     * Does not call super, so on failure only the loading dialog is closed and the throwable's
     * message is toasted.
     */
    @Override
    public void onError(Throwable throwable) {
        ((SettingContract.View)presenter.proxyView).dismissLoadingDialog();
        ToastUtils.showToast(throwable.getMessage());
    }
}
