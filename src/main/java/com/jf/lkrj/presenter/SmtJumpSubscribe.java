/*
 * Passes the jump data loaded by the goods detail presenter to showSmtJump. Errors are left
 * entirely to the base subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtJumpSubscribe extends CommonSubscribe<SmtJumpDataBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtJumpSubscribe(GoodsSmtDetailPresenterImpl goodsSmtDetailPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = goodsSmtDetailPresenterImpl;
    }

    @Override
    public void onData(SmtJumpDataBean smtJumpDataBean) {
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).showSmtJump(smtJumpDataBean);
    }
}
