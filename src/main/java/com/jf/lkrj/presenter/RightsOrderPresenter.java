/*
 * Requests one page of orders for the rights-order view through MineApi and hands the result to
 * RightsOrderSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.utils.HsLogUtils;

import java.util.HashMap;

public class RightsOrderPresenter extends ProxyPresenter<MineContract.RightsOrderView>
        implements MineContract.RightsOrderPresenter {

    @Override
    public void loadRightsOrders(String date, int page, String orderPlatform) {
        // Page size is fixed at "20" and page is sent as a string, so page 3 goes out as "3". type
        // is always the integer 2, while date and orderPlatform are passed as given, null
        // included.
        HashMap<String, Object> map = new HashMap<>();
        map.put("time", date);
        map.put("size", "20");
        map.put("page", page + "");
        map.put("orderPlatform", orderPlatform);
        map.put("type", 2);
        // This is a log line only and does not affect the request.
        HsLogUtils.auto("getCompleteOrder2 myOrdersRightProtection >>> RightsOrderPresenter");
        addDisposable(MineApi.getService().getRightsOrders(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new RightsOrderSubscriber(this, proxyView)));
    }
}
