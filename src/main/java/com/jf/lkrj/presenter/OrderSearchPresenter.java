/*
 * Searches orders by keyword one page at a time and sends each page to OrderSearchSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class OrderSearchPresenter extends ProxyPresenter<MineContract.SearchOrderView>
        implements MineContract.SearchOrderPresenter {
    @Override
    public void searchOrders(int currentPage, String keyword, boolean today) {
        // All values are Strings: page 2 with keyword "A1" gives size "20", page "2" and orderId
        // "A1". status "4" is added only when today is true.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("size", "20");
        paramsMap.put("page", currentPage + "");
        paramsMap.put("orderId", keyword);
        if (today) paramsMap.put("status", "4");
        addDisposable(MineApi.getService()
                .searchOrders(paramsMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new OrderSearchSubscriber(this, proxyView)));
    }
}
