/*
 * Turns a string result for BaseGoodsDetailPresenter into a GoodsImgListBean through the
 * presenter's parseDescImages and shows it on the view. Completion signals onDataComplete after
 * the base handling, while errors lead to no view update.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsImgListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailSubscriber6 extends CommonSubscribe<String> {

    final BaseGoodsDetailPresenter presenter;

    GoodsDetailSubscriber6(BaseGoodsDetailPresenter basegoodsdetailpresenter, BaseView baseview) {
        super(baseview);
        presenter = basegoodsdetailpresenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((GoodsContract.BaseDetailView)presenter.proxyView).onDataComplete();
    }

    @Override
    public void onData(String s) {
        // Parsing is delegated to the presenter, so this subscriber holds no parsing rules of its
        // own.
        GoodsImgListBean goodsimglistbean = presenter.parseDescImages(s);
        ((GoodsContract.BaseDetailView)presenter.proxyView).showGoodsImages(goodsimglistbean, true);
    }

    /**
     * Replaces the base error handling with nothing, so a failed request leaves the view as it
     * was.
     */
    @Override
    public void onError(Throwable throwable) {
    }
}
