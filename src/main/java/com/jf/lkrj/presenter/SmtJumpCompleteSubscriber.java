/*
 * Delivers jump data from a RecommendPresenter2 request to showSmtJumpData on success. Its onError
 * only delegates to CommonSubscribe, so it behaves the same as SmtJumpDataSubscriber4.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtJumpCompleteSubscriber extends CommonSubscribe<SmtJumpDataBean> {

    final RecommendPresenter2 presenter;

    SmtJumpCompleteSubscriber(RecommendPresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(SmtJumpDataBean data) {

        ((RecommendContract.BaseSmtDetailView)presenter.proxyView).showSmtJumpData(data);
    }
}
