/*
 * Loads one page of channel orders for the ChannelOrderView. It builds a query map from the page,
 * platform type and time range, sends it through MineApi and unwraps the response body. The result
 * goes to ChannelOrdersSubscriber, and the subscription is registered through addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class ChannelOrderPresenterImpl extends ProxyPresenter<MineContract.ChannelOrderView>
        implements MineContract.ChannelOrderPresenter {
    @Override
    public void loadChannelOrders(int page, String type, String startTime, String endTime) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("size", "20");
        params.put("page", page + "");
        params.put("orderPlatform", type);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        // Status is sent as the integer 0, while size and page go as strings; for example, page 3
        // becomes "3". The page size is fixed at 20.
        params.put("status", 0);
        addDisposable(MineApi.getService().getChannelOrderList(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ChannelOrdersSubscriber(this, proxyView)));
    }
}
