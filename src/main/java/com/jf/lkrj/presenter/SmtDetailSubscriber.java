/*
 * Shows the goods parent bean loaded by GoodsSmtDetailPresenterImpl in its view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtDetailSubscriber extends CommonSubscribe<SmtGoodsParentBean> {

    final GoodsSmtDetailPresenterImpl presenter;

    SmtDetailSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onData(SmtGoodsParentBean smtGoodsParentBean) {
        // The loading dialog is closed only here, because onError is not overridden in this class.
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.showSmtParent(smtGoodsParentBean);
    }
}
