/*
 * Sets the heart state on GoodsVideoDetailPresenter's view from a like-status response.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsLikeStatusBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsLikeStatusSubscriber extends CommonSubscribe<GoodsLikeStatusBean> {

    final GoodsVideoDetailPresenter presenter;

    GoodsLikeStatusSubscriber(GoodsVideoDetailPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // After the base class handles a failure, the heart is reset to state 0.
        presenter.proxyView.setHeartState(0);
    }

    @Override
    public void onData(GoodsLikeStatusBean goodsLikeStatusBean) {
        // A null bean also falls back to 0, so the view always receives a state.
        if (goodsLikeStatusBean != null) {
            presenter.proxyView.setHeartState(goodsLikeStatusBean.getStatus());
        } else {
            presenter.proxyView.setHeartState(0);
        }
    }
}
