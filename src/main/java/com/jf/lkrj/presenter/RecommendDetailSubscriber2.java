/*
 * Shows the goods detail loaded for RecommendPresenter2. Success closes the loading dialog and
 * then passes the bean on. Failure passes null after the base class's onError.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.RecommendGoodsDetailBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RecommendDetailSubscriber2 extends CommonSubscribe<RecommendGoodsDetailBean> {
    final RecommendPresenter2 presenter;

    RecommendDetailSubscriber2(RecommendPresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * This path calls showSmtGoodsDetail with null but does not itself close the loading dialog.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((RecommendContract.BaseSmtDetailView) this.presenter.proxyView).showSmtGoodsDetail((RecommendGoodsDetailBean) null);
    }

    @Override
    public void onData(RecommendGoodsDetailBean result) {
        ((RecommendContract.BaseSmtDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((RecommendContract.BaseSmtDetailView) this.presenter.proxyView).showSmtGoodsDetail(result);
    }
}
