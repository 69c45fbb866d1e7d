/*
 * Resolves a goods id and writes it into the goods detail bean it was given, then asks the
 * mini-list view to show that detail for the stored type. On error it only closes the loading
 * dialog, after the inherited handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsIdBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsIdSubscriber extends CommonSubscribe<GoodsIdBean> {
    final GoodsMiniListPresenter presenter;
    final GoodsDetailDataBean goodsDetail;
    final int type;

    GoodsIdSubscriber(GoodsMiniListPresenter presenter, BaseView baseView, GoodsDetailDataBean goodsDetail, int type) {
        super(baseView);
        this.presenter = presenter;
        this.goodsDetail = goodsDetail;
        this.type = type;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((GoodsContract.BaseMiniListResultView) presenter.proxyView).dismissLoadingDialog();

    }

    @Override
    public void onData(GoodsIdBean data) {

        // Changes the caller's detail bean in place before showing it, so that object keeps the
        // new id. The response must be non-null, as it is dereferenced here.
        goodsDetail.setGoodsId(data.getGoodsId());
        ((GoodsContract.BaseMiniListResultView) presenter.proxyView).showGoodsDetailAt(goodsDetail, type);
    }
}
