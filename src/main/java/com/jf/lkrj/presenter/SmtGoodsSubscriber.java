/*
 * Delivers the parent goods data to the detail view. Success closes the loading dialog and passes
 * the bean on. An error only sends null to showSmtParent.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtGoodsSubscriber extends CommonSubscribe<SmtGoodsParentBean> {
    final GoodsSmtDetailPresenterImpl presenter;
    SmtGoodsSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        presenter.proxyView.showSmtParent(null);
    }

    @Override
    public void onSuccess(SmtGoodsParentBean bean) {
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.showSmtParent(bean);
    }
}
