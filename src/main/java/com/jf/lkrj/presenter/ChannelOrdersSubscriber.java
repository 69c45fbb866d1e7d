/*
 * Receives the completed-orders reply for ChannelOrderPresenterImpl and forwards it to the
 * presenter's proxyView, cast to the channel-order view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 class ChannelOrdersSubscriber extends CommonSubscribe<CompleteOrdersBean> {
    final ChannelOrderPresenterImpl presenter;

    ChannelOrdersSubscriber(ChannelOrderPresenterImpl presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // After the base error handling, the view still gets showChannelOrders(null), so it must
        // accept null as the failure value.
        super.onError(e);
        ((MineContract.ChannelOrderView) presenter.proxyView).showChannelOrders(null);
    }

    @Override
    public void onData(CompleteOrdersBean data) {
        ((MineContract.ChannelOrderView) presenter.proxyView).showChannelOrders(data);
    }
}
