/*
 * Delivers a coupon-authorisation result to the recommend-detail view. The loading dialog is
 * dismissed first, and then the bean goes to setCouponAuthUrl. Errors take the base subscriber's
 * path, which has no dismissal here.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CouponAuthSubscribe extends CommonSubscribe<GoodsCouponAuthBean> {
    final RecommendDetailPresenter presenter;

    CouponAuthSubscribe(RecommendDetailPresenter recommendDetailPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = recommendDetailPresenter;
    }

    @Override
    public void onData(GoodsCouponAuthBean goodsCouponAuthBean) {
        ((RecommendContract.BaseDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((RecommendContract.BaseDetailView) this.presenter.proxyView).setCouponAuthUrl(goodsCouponAuthBean);
    }
}
