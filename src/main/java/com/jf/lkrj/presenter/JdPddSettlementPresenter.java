/*
 * Loads one page of completed orders: it builds the query parameters, logs the call, and
 * subscribes a JdPddOrderSubscriber that reports to this presenter's view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.utils.HsLogUtils;

import java.util.HashMap;

public class JdPddSettlementPresenter extends ProxyPresenter<MineContract.JdPddSettlementOrderView> implements MineContract.JdPddSettlementOrderPresenter {

    @Override
    public void loadJdPddSettlementOrders(int i, String str, String str2) {
        // Every value goes into the map as a string, so the page number is converted by
        // concatenation. For example, page 3 is sent as "3", and the page size is always "20".
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("size", "20");
        hashMap.put("page", i + "");
        // The time and order type are passed through unchecked, and a null value is put into the
        // map as is.
        hashMap.put("time", str);
        hashMap.put("orderType", str2);
        HsLogUtils.auto("getCompleteOrder2 >>> OtherJdPddSettlementOrderPresenter");
        addDisposable(MineApi.getService().getCompleteOrders(hashMap).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new JdPddOrderSubscriber(this, proxyView)));
    }
}
