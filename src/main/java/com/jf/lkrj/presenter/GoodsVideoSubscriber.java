/*
 * Shows free-goods top info on the view of GoodsVideoDetailPresenter and reports completion to it.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsFreeInfoTopBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsVideoSubscriber extends CommonSubscribe<GoodsFreeInfoTopBean> {

    GoodsVideoDetailPresenter presenter;

    GoodsVideoSubscriber(GoodsVideoDetailPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The cast selects the GoodsFreeInfoTopBean overload of showFreeInfo when passing null.
        presenter.proxyView.showFreeInfo((GoodsFreeInfoTopBean) null);
    }

    @Override
    public void onData(GoodsFreeInfoTopBean goodsListBean) {
        presenter.proxyView.showFreeInfo(goodsListBean);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // In RxJava, onError and onComplete do not both run, so onDataComplete is reached only
        // after a normal finish.
        presenter.proxyView.onDataComplete();
    }

}
