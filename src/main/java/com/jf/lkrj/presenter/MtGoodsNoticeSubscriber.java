/*
 * Forwards a GoodsDetailNoticeBean result for MtGoodsDetailPresenter straight to the view's
 * showDetailNotice. Failures get only the inherited CommonSubscribe error handling, with no view
 * callback here.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MtGoodsNoticeSubscriber extends CommonSubscribe<GoodsDetailNoticeBean> {

    final MtGoodsDetailPresenter presenter;

    MtGoodsNoticeSubscriber(MtGoodsDetailPresenter mtgoodsdetailpresenter, BaseView baseview) {
        super(baseview);
        presenter = mtgoodsdetailpresenter;
    }

    @Override
    public void onData(GoodsDetailNoticeBean goodsdetailnoticebean) {
        ((GoodsContract.BaseMtDetailView)presenter.proxyView).showDetailNotice(goodsdetailnoticebean);
    }
}
