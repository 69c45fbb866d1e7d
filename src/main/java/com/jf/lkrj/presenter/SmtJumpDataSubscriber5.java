/*
 * Forwards the jump data reply of RecommendPresenter2 to showSmtJumpData on its view. No error
 * override exists, so failures get only the base CommonSubscribe handling, and no dialog is
 * touched.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtJumpDataSubscriber5 extends CommonSubscribe<SmtJumpDataBean> {
    final RecommendPresenter2 presenter;

    SmtJumpDataSubscriber5(RecommendPresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SmtJumpDataBean smtJumpDataBean) {
        ((RecommendContract.BaseSmtDetailView) this.presenter.proxyView).showSmtJumpData(smtJumpDataBean);
    }
}
