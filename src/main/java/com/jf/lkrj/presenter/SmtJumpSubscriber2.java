/*
 * Closes the loading dialog and then forwards a jump-data reply for GoodsSmtDetailPresenterImpl to
 * showSmtJumpResult. Only the base class sees errors.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtJumpSubscriber2 extends CommonSubscribe<SmtJumpDataBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtJumpSubscriber2(GoodsSmtDetailPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(SmtJumpDataBean result) {
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).showSmtJumpResult(result);
    }
}
