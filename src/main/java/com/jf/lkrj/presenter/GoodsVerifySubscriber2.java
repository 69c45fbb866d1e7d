/*
 * Handles a goods verification call: it closes the loading dialog and reports a success flag, a
 * message and a product to the SMT detail view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class GoodsVerifySubscriber2 extends CommonSubscribe<NoDataResponse> {
    final GoodsSmtDetailPresenterImpl presenter;
    final CommunityProductBean product;

    GoodsVerifySubscriber2(GoodsSmtDetailPresenterImpl presenter, BaseView baseView, CommunityProductBean product) {
        super(baseView);
        this.presenter = presenter;
        this.product = product;
    }

    @Override
    public void onError(Throwable e) {
        // On failure the view gets false, the exception message and no product.
        super.onError(e);
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).verifyGoodsBack(false, e.getMessage(), null);
    }

    @Override
    public void onData(NoDataResponse data) {
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).dismissLoadingDialog();
        // The product from construction is returned for any non-null response, even when isSuccess
        // is false. A null response counts as failure with a fixed message and no product.
        if (data != null) {
            ((GoodsContract.BaseSmtDetailView) presenter.proxyView).verifyGoodsBack(data.isSuccess(), data.getMsg(), product);
        } else {
            ((GoodsContract.BaseSmtDetailView) presenter.proxyView).verifyGoodsBack(false, "校验信息失败", null);
        }
    }
}
