/*
 * Receives the parent goods data for GoodsSmtDetailPresenterImpl, closes the loading dialog and
 * passes the bean to showSmtParent. On error only the inherited CommonSubscribe handling runs, so
 * this class does not dismiss the dialog in that case.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtGoodsSubscriber3 extends CommonSubscribe<SmtGoodsParentBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtGoodsSubscriber3(GoodsSmtDetailPresenterImpl presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(SmtGoodsParentBean smtGoodParentBean) {
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtParent(smtGoodParentBean);
    }
}
