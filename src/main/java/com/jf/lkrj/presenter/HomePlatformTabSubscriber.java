/*
 * Passes the home platform tab list from NewHomePresenter's request to setHomePlatformTabData on
 * the view. Only onData is overridden, so errors get the inherited CommonSubscribe behaviour with
 * no extra view call.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomePlatformListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomePlatformTabSubscriber extends CommonSubscribe<HomePlatformListBean> {
    final NewHomePresenter presenter;

    HomePlatformTabSubscriber(NewHomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomePlatformListBean homePlatformListBean) {
        ((HomeContract.NewView) presenter.proxyView).setHomePlatformTabData(homePlatformListBean);
    }
}
