/*
 * Logs the detail of a loaded goods bean, closes the loading dialog and hands the bean to
 * GoodsSmtDetailPresenterImpl's view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.BaseView;

class SmtDetailSubscriber2 extends CommonSubscribe<SmtGoodsParentBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtDetailSubscriber2(GoodsSmtDetailPresenterImpl goodsSmtDetailPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = goodsSmtDetailPresenterImpl;
    }

    @Override
    public void onSuccess(SmtGoodsParentBean smtGoodsParentBean) {
        // The log is written before anything else, so every successful response is recorded before
        // the view is updated.
        HsLogUtils.auto("bean>>>>" + smtGoodsParentBean.getDetail());
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).showSmtParent(smtGoodsParentBean);
    }

    @Override
    public void onError(Throwable th) {
        // On error only the message is logged and the inherited handling runs. In this class the
        // view is not told and its dialog is not closed.
        HsLogUtils.auto("bean>>>>" + th.getMessage());
        super.onError(th);
    }
}
