/*
 * Ends a GetMoneyPresenterImpl request by dismissing the loading dialog and showing the result in
 * the GetMoneyView. Failure is reported as a null result. One specific API status also makes the
 * presenter ask for its tip again.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GetMoneyResultsBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.HsApiException;
import com.zalbera.commonlib.BaseView;

class GetMoneySubscriber2 extends CommonSubscribe<GetMoneyResultsBean>{
    final GetMoneyPresenterImpl presenter;

    /**
     * @param baseView 控制类的View层
     */
    GetMoneySubscriber2(GetMoneyPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * Order: base handling first, then the dialog is dismissed, then the view gets a null result.
     * After that the tip is requested, but only for an HsApiException with status 510; any other
     * error or status stops after the null result.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.GetMoneyView) presenter.proxyView).dismissLoadingDialog();
        ((MineContract.GetMoneyView) presenter.proxyView).showGetMoneyResult((GetMoneyResultsBean) null);
        // 510 状态时重新请求提示
        if (e instanceof HsApiException && ((HsApiException) e).getStatus() == 510){
            presenter.requestGetMoneyTip();
        }
    }

    @Override
    public void onSuccess(GetMoneyResultsBean resultsBean) {
        ((MineContract.GetMoneyView) presenter.proxyView).dismissLoadingDialog();
        ((MineContract.GetMoneyView) presenter.proxyView).showGetMoneyResult(resultsBean);
    }
}
