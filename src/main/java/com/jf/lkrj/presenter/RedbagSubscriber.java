/*
 * Passes NewHomePresenter's red-bag bean to setRedbagData unchanged; errors are left to
 * CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.RedbagBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RedbagSubscriber extends CommonSubscribe<RedbagBean> {
    final NewHomePresenter presenter;

    RedbagSubscriber(NewHomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(RedbagBean bean) {
        ((HomeContract.NewView) this.presenter.proxyView).setRedbagData(bean);
    }
}
