/*
 * Passes jump data from a RecommendPresenter2 request to showSmtJumpData on success and leaves
 * failures to CommonSubscribe, matching SmtJumpCompleteSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtJumpDataSubscriber4 extends CommonSubscribe<SmtJumpDataBean>{

    final RecommendPresenter2 presenter;

    SmtJumpDataSubscriber4(RecommendPresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;

    }

    @Override
    public void onData(SmtJumpDataBean data) {

        ((RecommendContract.BaseSmtDetailView)presenter.proxyView).showSmtJumpData(data);
    }
}
