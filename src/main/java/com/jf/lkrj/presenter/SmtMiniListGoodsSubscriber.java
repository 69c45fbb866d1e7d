/*
 * Sends the mini list goods for the detail page to showSmtMiniList on the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtMiniListGoodsBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtMiniListGoodsSubscriber extends CommonSubscribe<SmtMiniListGoodsBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtMiniListGoodsSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SmtMiniListGoodsBean bean) {
        // A null bean is dropped without any view call, so showSmtMiniList is only ever called
        // with data.
        if (bean != null) {
            ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtMiniList(bean);
        }
    }
}
