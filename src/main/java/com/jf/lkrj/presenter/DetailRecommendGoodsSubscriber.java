package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 /**
  * Delivers recommended goods to the detail view.
  */
 class DetailRecommendGoodsSubscriber extends CommonSubscribe<HomeGoodsListBean> {
    final BaseGoodsDetailPresenter presenter;

    DetailRecommendGoodsSubscriber(BaseGoodsDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * Skips super.onError and passes only null, so the view must treat null as no recommendations.
     */
    @Override
    public void onError(Throwable e) {
        ((GoodsContract.BaseDetailView) presenter.proxyView).showRecommendGoods(null);
    }

    @Override
    public void onData(HomeGoodsListBean homeGoodsListBean) {
        ((GoodsContract.BaseDetailView) presenter.proxyView).showRecommendGoods(homeGoodsListBean);
    }
}
