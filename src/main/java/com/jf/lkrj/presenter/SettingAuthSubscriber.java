/*
 * Receives the authorization count for the settings view. The loading dialog is closed on both
 * error and success, and only success passes the bean to showTbAuthCount.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyTbAuthCountBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SettingAuthSubscriber extends CommonSubscribe<MyTbAuthCountBean> {
    final SettingPresenter presenter;
    SettingAuthSubscriber(SettingPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.proxyView.dismissLoadingDialog();
    }

    @Override
    public void onSuccess(MyTbAuthCountBean bean) {
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.showTbAuthCount(bean);
    }
}
