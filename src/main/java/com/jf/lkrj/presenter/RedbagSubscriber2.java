/*
 * Passes the red-bag reply of MainPresenter to showRedbag, using null when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.RedbagBean;
import com.jf.lkrj.contract.MainContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RedbagSubscriber2 extends CommonSubscribe<RedbagBean> {
    final MainPresenter presenter;

    RedbagSubscriber2(MainPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * super.onError is not called, so the base error handling is skipped and the view only
     * receives the null.
     */
    @Override
    public void onError(Throwable throwable) {
        ((MainContract.View) this.presenter.proxyView).showRedbag((RedbagBean) null);
    }

    @Override
    public void onSuccess(RedbagBean redbagBean) {
        ((MainContract.View) this.presenter.proxyView).showRedbag(redbagBean);
    }
}
