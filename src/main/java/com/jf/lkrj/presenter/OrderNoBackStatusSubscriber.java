/*
 * Turns a response with no body into a yes/no flag for the order list view's no-back status.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class OrderNoBackStatusSubscriber extends CommonSubscribe<NoDataResponse> {
    final FreewelfareOrderPresenter presenter;

    OrderNoBackStatusSubscriber(FreewelfareOrderPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NoDataResponse noDataResponse) {
        // Success means a non-null response whose status is exactly 200. A null response, or a
        // status such as 500, gives false.
        boolean isSuccess = noDataResponse != null && noDataResponse.getStatus() == 200;
        ((FreewelfareContract.BaseOrderListView) this.presenter.proxyView).setOrderNoBackStatus(isSuccess);
    }
}
