/*
 * Receives the app version response for MainPresenter and passes the payload to the main view's
 * showVersionUpdate.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.AppVersionBean;
import com.jf.lkrj.contract.MainContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class AppVersionSubscriber extends CommonSubscribe<AppVersionBean> {

    final MainPresenter presenter;

    AppVersionSubscriber(MainPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    /**
     * Empty override that does not call super.onError, unlike most subscribers here, so a failed
     * version check makes no call of any kind from this class.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onData(AppVersionBean data) {
        ((MainContract.View) presenter.proxyView).showVersionUpdate(data);
    }
}
