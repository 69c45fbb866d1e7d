/*
 * Reports the outcome of a goods verification check to the goods detail view, paired with the
 * product that was checked. Each path closes the loading dialog first. Only a non-null response
 * passes the product on; errors and null responses report failure with no product.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class GoodsVerifySubscriber extends CommonSubscribe<NoDataResponse> {
    final BaseGoodsDetailPresenter presenter;
    final CommunityProductBean product;

    GoodsVerifySubscriber(BaseGoodsDetailPresenter presenter, BaseView view, CommunityProductBean product) {
        super(view);
        this.presenter = presenter;
        this.product = product;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.verifyGoodsBack(false, t.getMessage(), null);
    }

    @Override
    public void onSuccess(NoDataResponse response) {
        presenter.proxyView.dismissLoadingDialog();
        if(response != null) {
            presenter.proxyView.verifyGoodsBack(response.isSuccess(), response.getMsg(), product);
        } else {
            // Fixed message used when the response itself is null.
            presenter.proxyView.verifyGoodsBack(false, "校验信息失败", null);
        }
    }
}
