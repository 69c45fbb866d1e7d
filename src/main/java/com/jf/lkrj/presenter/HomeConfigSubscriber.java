/*
 * Delivers the home configuration list to the home view. On error it passes null after the base
 * error handling, so the view receives a value on both paths.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeConfigListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomeConfigSubscriber extends CommonSubscribe<HomeConfigListBean> {
    final NewHomePresenter presenter;

    HomeConfigSubscriber(NewHomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((HomeContract.NewView) this.presenter.proxyView).setConfigListData(null);
    }

    /**
     * A null bean from the response is passed through unchanged.
     */
    @Override
    public void onData(HomeConfigListBean bean) {
        ((HomeContract.NewView) this.presenter.proxyView).setConfigListData(bean);
    }
}
