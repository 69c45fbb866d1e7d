/*
 * Passes jump data for GoodsSmtDetailPresenterImpl to showSmtJump. SmtJumpDetailSubscriber handles
 * the same bean type, but this class does not dismiss the loading dialog and calls showSmtJump
 * rather than showSmtJumpResult.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtJumpDataSubscriber2 extends CommonSubscribe<SmtJumpDataBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtJumpDataSubscriber2(GoodsSmtDetailPresenterImpl presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(SmtJumpDataBean smtJumpDataBean) {
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtJump(smtJumpDataBean);
    }
}
