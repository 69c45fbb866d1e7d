/*
 * Closes the loading dialog and passes the loaded goods bean to GoodsSmtDetailPresenterImpl's
 * view. There is no error override, so failures reach only the inherited CommonSubscribe handling
 * and the view gets no showSmtParent call for them.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtGoodsDetailSubscriber extends CommonSubscribe<SmtGoodsParentBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtGoodsDetailSubscriber(GoodsSmtDetailPresenterImpl goodsSmtDetailPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = goodsSmtDetailPresenterImpl;
    }

    @Override
    public void onSuccess(SmtGoodsParentBean smtGoodsParentBean) {
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).showSmtParent(smtGoodsParentBean);
    }
}
