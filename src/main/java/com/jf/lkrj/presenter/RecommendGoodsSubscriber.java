/*
 * Shows recommended goods for RecommendPresenter, or a failure page whose flag tells the view
 * which kind of failure occurred.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.RecommendGoodsListBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RecommendGoodsSubscriber extends CommonSubscribe<RecommendGoodsListBean> {
    final RecommendPresenter presenter;

    RecommendGoodsSubscriber(RecommendPresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Errors pass true to setFailPage, while an empty reply passes false.
        super.onError(e);
        ((RecommendContract.View) presenter.proxyView).setFailPage(true);
    }

    @Override
    public void onData(RecommendGoodsListBean recommendGoodsListBean) {
        // A null bean, a null list or a list of size 0 all count as empty. Only a non-empty list
        // reaches setRecommendGoodsList.
        if (recommendGoodsListBean == null || recommendGoodsListBean.getGoodsList() == null || recommendGoodsListBean.getGoodsList().size() <= 0) {
            ((RecommendContract.View) presenter.proxyView).setFailPage(false);
        } else {
            ((RecommendContract.View) presenter.proxyView).setRecommendGoodsList(recommendGoodsListBean);
        }
    }
}
