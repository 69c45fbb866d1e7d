/*
 * Turns the cancel-order response for FreewelfarePresenter into a boolean for the view's
 * setOrderNoBackStatus.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class UnSubmitOrderStatusSubscriber extends CommonSubscribe<NoDataResponse> {

    final FreewelfarePresenter presenter;

    UnSubmitOrderStatusSubscriber(FreewelfarePresenter freewelfarepresenter, BaseView baseview) {
        super(baseview);
        presenter = freewelfarepresenter;
    }

    @Override
    public void onData(NoDataResponse nodataresponse) {
        boolean flag;
        FreewelfareContract.BaseUnSubmitOrderListView baseunsubmitorderlistview;
        // The flag is true only for a non-null response whose status is exactly 200. A null
        // response or any other status, such as 500, gives false.
        if (nodataresponse != null && nodataresponse.getStatus() == 200)
            flag = true;
        else
            flag = false;
        baseunsubmitorderlistview = (FreewelfareContract.BaseUnSubmitOrderListView)presenter.proxyView;
        baseunsubmitorderlistview.setOrderNoBackStatus(flag);
    }
}
