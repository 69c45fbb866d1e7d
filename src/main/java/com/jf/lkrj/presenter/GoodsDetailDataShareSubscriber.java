/*
 * Returns a goods share reply to the view of GoodsMiniListPresenter, together with the detail bean
 * and flag captured when the request was made. It closes the loading dialog once the stream
 * completes.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailDataShareSubscriber extends CommonSubscribe<GoodsDetailShareBean> {
    /**
     * The detail record captured at construction and passed back unchanged with the reply, so the
     * view gets the item the share was requested for.
     */
    final GoodsDetailDataBean detailBean;
    final GoodsMiniListPresenter presenter;
    /**
     * Passed through to showGoodsShareDetail; this class does not read it.
     */
    final boolean shareFlag;

    GoodsDetailDataShareSubscriber(GoodsMiniListPresenter presenter, BaseView baseView, GoodsDetailDataBean goodsDetailDataBean, boolean shareFlag) {
        super(baseView);
        this.presenter = presenter;
        this.detailBean = goodsDetailDataBean;
        this.shareFlag = shareFlag;
    }

    @Override
    public void onComplete() {
        // There is no onError override, so failures get only the base handling. The dismissal
        // happens here, on completion.
        super.onComplete();
        ((GoodsContract.BaseMiniListResultView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(GoodsDetailShareBean goodsDetailShareBean) {
        ((GoodsContract.BaseMiniListResultView) this.presenter.proxyView).showGoodsShareDetail(goodsDetailShareBean, this.detailBean, this.shareFlag);
    }
}
