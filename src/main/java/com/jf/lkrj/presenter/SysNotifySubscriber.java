/*
 * Passes the system notification payload from a MainPresenter request to showSysNotify. Failures
 * go to CommonSubscribe's onError with no view call from this class.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SysNotifyBean;
import com.jf.lkrj.contract.MainContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SysNotifySubscriber extends CommonSubscribe<SysNotifyBean> {

    final MainPresenter presenter;

    SysNotifySubscriber(MainPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(SysNotifyBean data) {
        ((MainContract.View) presenter.proxyView).showSysNotify(data);
    }
}
