/*
 * Hands the pay response for SxyOrderPayPresenter2 to the view's showPayReturn, passing the bean
 * on exactly as it was received. Failures get only the inherited CommonSubscribe handling, with no
 * extra view call.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SxyOrderPayReturnBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SxyOrderPaySubscriber2 extends CommonSubscribe<SxyOrderPayReturnBean> {
    final SxyOrderPayPresenter2 presenter;

    SxyOrderPaySubscriber2(SxyOrderPayPresenter2 presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(SxyOrderPayReturnBean sxyOrderPayReturnBean) {
        ((SchoolContract.BaseSxyOrderPayView) presenter.proxyView).showPayReturn(sxyOrderPayReturnBean);
    }
}
