/*
 * Forwards the jump data returned for a GoodsSmtDetailPresenterImpl request to the view's
 * showSmtJump. Null is passed as is, and errors are left to the base subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtDetailSubscriber4 extends CommonSubscribe<SmtJumpDataBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtDetailSubscriber4(GoodsSmtDetailPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(SmtJumpDataBean jumpDataBean) {
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).showSmtJump(jumpDataBean);
    }
}
