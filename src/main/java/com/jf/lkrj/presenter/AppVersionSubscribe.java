/*
 * Receives the app-version response and passes it to the presenter's view as
 * HomeContract.AppVersionView.showAppVersion.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.AppVersionBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class AppVersionSubscribe extends CommonSubscribe<AppVersionBean> {
    final AppVersionPresenter presenter;

    AppVersionSubscribe(AppVersionPresenter appVersionPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = appVersionPresenter;
    }

    @Override
    public void onData(AppVersionBean appVersionBean) {
        ((HomeContract.AppVersionView) this.presenter.proxyView).showAppVersion(appVersionBean);
    }

    /**
     * Empty and without a super call, so the base subscriber's error handling is skipped and a
     * failed version check reaches the view not at all.
     */
    @Override
    public void onError(Throwable th) {
    }
}
