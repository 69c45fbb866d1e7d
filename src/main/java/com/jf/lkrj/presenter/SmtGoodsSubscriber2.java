/*
 * On success it shows the coupon detail for the bean captured at construction rather than data
 * from the response. The loading dialog is dismissed only in onComplete.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SmtGoodsSubscriber2 extends CommonSubscribe<NoDataResponse> {
    final SmtGoodsPresenterImpl presenter;
    /**
     * Captured when the request is made and passed unchanged to showSmtCouponDetail.
     */
    final SmtGoodsDetailBean smtBean;

    SmtGoodsSubscriber2(SmtGoodsPresenterImpl presenter, BaseView view, SmtGoodsDetailBean smtBean) {
        super(view);
        this.presenter = presenter;
        this.smtBean = smtBean;
    }

    @Override
    public void onSuccess(NoDataResponse result) {
        ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).showSmtCouponDetail(smtBean);
    }

    /**
     * onComplete does not follow an error, so on failure this class does not dismiss the dialog.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).dismissLoadingDialog();
    }
}
