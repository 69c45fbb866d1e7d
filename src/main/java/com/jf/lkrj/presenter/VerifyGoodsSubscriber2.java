/*
 * Reports the outcome of a goods check for CommoditySearchPresenterImpl. The loading dialog is
 * always dismissed, then the CommoditySearchView gets verifyGoodsBack with a flag, a message and
 * the product.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class VerifyGoodsSubscriber2 extends CommonSubscribe<NoDataResponse> {

    final CommoditySearchPresenterImpl presenter;
    /**
     * Returned to the view only when the response is present.
     */
    final CommunityProductBean product;

    /**
     * @param baseView 控制类的View层
     */
    VerifyGoodsSubscriber2(CommoditySearchPresenterImpl presenter, BaseView baseView, CommunityProductBean product) {
        super(baseView);
        this.presenter = presenter;
        this.product = product;
    }

    /**
     * On failure the flag is false, the exception message is used and no product is passed.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((CommunityContract.CommoditySearchView)presenter.proxyView).dismissLoadingDialog();
        ((CommunityContract.CommoditySearchView) presenter.proxyView).verifyGoodsBack(false, e.getMessage(), null);
    }

    @Override
    public void onSuccess(NoDataResponse noDataResponse) {
        ((CommunityContract.CommoditySearchView)presenter.proxyView).dismissLoadingDialog();
        // A present response supplies its own success flag and message; a null one is reported as
        // failure with a fixed message and no product.
        if (noDataResponse != null) {
            ((CommunityContract.CommoditySearchView) presenter.proxyView).verifyGoodsBack(noDataResponse.isSuccess(), noDataResponse.getMsg(), product);
        } else {
            ((CommunityContract.CommoditySearchView) presenter.proxyView).verifyGoodsBack(false, "校验信息失败", null);
        }
    }
}
