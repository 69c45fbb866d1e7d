/*
 * Delivers jump data for GoodsSmtDetailPresenterImpl to showSmtJumpResult after dismissing the
 * loading dialog. It takes the same SmtJumpDataBean as SmtJumpDataSubscriber2 but sends it to a
 * different view method. Errors get only the inherited handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtJumpDetailSubscriber extends CommonSubscribe<SmtJumpDataBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtJumpDetailSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(SmtJumpDataBean smtJumpDataBean) {
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtJumpResult(smtJumpDataBean);
    }
}
