/*
 * Passes the detail notice reply of GoodsSmtDetailPresenterImpl to showSmtNotice on its view.
 * Failures get only the inherited CommonSubscribe handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailNoticeSubscriber3 extends CommonSubscribe<GoodsDetailNoticeBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    GoodsDetailNoticeSubscriber3(GoodsSmtDetailPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * The bean is forwarded as received, with no null check and no dialog handling.
     */
    @Override
    public void onSuccess(GoodsDetailNoticeBean goodsDetailNoticeBean) {
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).showSmtNotice(goodsDetailNoticeBean);
    }
}
