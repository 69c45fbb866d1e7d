/*
 * Passes the order payment reply from SxyOrderPayPresenter's request to the view. Errors are left
 * to CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SxyOrderPayReturnBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SxyOrderPaySubscriber extends CommonSubscribe<SxyOrderPayReturnBean> {
    SxyOrderPayPresenter presenter;

    SxyOrderPaySubscriber(SxyOrderPayPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onData(SxyOrderPayReturnBean sxyOrderPayReturnBean) {
        // A null reply is passed on unchanged, so showPayReturn must accept it.
        presenter.proxyView.showPayReturn(sxyOrderPayReturnBean);
    }
}
