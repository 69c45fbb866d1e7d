/*
 * Passes the smt jump bean from RecommendPresenter2, null included, unchanged to showSmtJumpData.
 * It neither overrides onError nor touches a loading dialog, so failures get only the base
 * handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RecommendSmtDetailSubscriber extends CommonSubscribe<SmtJumpDataBean> {
    final RecommendPresenter2 presenter;

    RecommendSmtDetailSubscriber(RecommendPresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(SmtJumpDataBean data) {
        ((RecommendContract.BaseSmtDetailView) this.presenter.proxyView).showSmtJumpData(data);
    }
}
