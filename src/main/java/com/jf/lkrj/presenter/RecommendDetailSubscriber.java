/*
 * Shows goods detail for RecommendDetailPresenter in its BaseDetailView, passing null to
 * showGoodsDetail when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.RecommendGoodsDetailBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RecommendDetailSubscriber extends CommonSubscribe<RecommendGoodsDetailBean> {
    final RecommendDetailPresenter presenter;

    /**
     * @param baseView 控制类的View层
     */
    RecommendDetailSubscriber(RecommendDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * After the base handling the view receives null; this method itself calls no
     * dismissLoadingDialog, unlike onSuccess.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((RecommendContract.BaseDetailView) presenter.proxyView).showGoodsDetail((RecommendGoodsDetailBean) null);
    }

    /**
     * The dialog is dismissed before the detail is shown.
     */
    @Override
    public void onSuccess(RecommendGoodsDetailBean bean) {
        ((RecommendContract.BaseDetailView) presenter.proxyView).dismissLoadingDialog();
        ((RecommendContract.BaseDetailView) presenter.proxyView).showGoodsDetail(bean);
    }


}
