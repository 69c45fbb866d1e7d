/*
 * Passes the offline order list from an OfflineOrderListPresenter request to showOfflineOrders.
 * Failures fall through to CommonSubscribe with no view call from this class.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.OfflineOrderListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class OfflineOrderListSubscriber extends CommonSubscribe<OfflineOrderListBean>{

    final OfflineOrderListPresenter presenter;

    OfflineOrderListSubscriber(OfflineOrderListPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(OfflineOrderListBean data) {
        ((MineContract.OfflineOrderView) presenter.proxyView).showOfflineOrders(data);
    }
}
