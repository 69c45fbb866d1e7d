/*
 * Delivers the result of an ALi config request to the setting screen held by SettingPresenter.
 * Both paths dismiss the loading dialog first. A non-null bean goes to getALiConfigBack, while an
 * error or a null bean both end in getALiConfigFail, so the view handles both kinds of failure
 * through one callback.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ALiConfigBean;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ALiConfigSubscriber extends CommonSubscribe<ALiConfigBean> {
    final SettingPresenter presenter;

    ALiConfigSubscriber(SettingPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The base class error handling runs before the view is told, so the dialog is closed only
        // after it.
        super.onError(e);
        ((SettingContract.View) presenter.proxyView).dismissLoadingDialog();
        ((SettingContract.View) presenter.proxyView).getALiConfigFail();
    }

    @Override
    public void onSuccess(ALiConfigBean bean) {
        ((SettingContract.View) presenter.proxyView).dismissLoadingDialog();
        if (bean != null) {
            ((SettingContract.View) presenter.proxyView).getALiConfigBack(bean);
        } else {
            ((SettingContract.View) presenter.proxyView).getALiConfigFail();
        }
    }
}
