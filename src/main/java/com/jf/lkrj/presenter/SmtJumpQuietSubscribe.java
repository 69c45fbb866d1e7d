/*
 * Passes the jump data of a goods detail to showSmtJump. onError only defers to the base handling,
 * so a failure produces no jump call.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtJumpQuietSubscribe extends CommonSubscribe<SmtJumpDataBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtJumpQuietSubscribe(GoodsSmtDetailPresenterImpl goodsSmtDetailPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = goodsSmtDetailPresenterImpl;
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
    }

    @Override
    public void onData(SmtJumpDataBean smtJumpDataBean) {
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).showSmtJump(smtJumpDataBean);
    }
}
