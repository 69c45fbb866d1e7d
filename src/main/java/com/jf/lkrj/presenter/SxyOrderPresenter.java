/*
 * Loads paged order lists for the school order view from SxyApi. Both methods use a fixed page
 * size of 20 and register their subscription with addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

import java.util.HashMap;

public class SxyOrderPresenter extends ProxyPresenter<SchoolContract.BaseSxyOrderView> implements SchoolContract.BaseSxyOrderPresenter {
    @Override
    public void loadOrderList(int status, int page) {
        // For status 1 and page 2 the map becomes {payStatus=1, pageNo=2, pageSize=20}, with the
        // int values boxed as Integer.
        HashMap<String, Object> params = new HashMap<>();
        params.put("payStatus", status);
        params.put("pageNo", page);
        params.put("pageSize", 20);
        addDisposable(SxyApi.getSxyService().getOrderList(params).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new SxyOrderSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadOrderByStatus(String status, int page) {
        // This variant sends page and size as strings, so page 3 becomes "3". It applies only
        // flowableIdentity, and EmptySubscriber is given the presenter but not the view.
        addDisposable(SxyApi.getSxyService().getOrderByStatus(status, page + "", "20").compose(RxTransformers.flowableIdentity()).subscribeWith(new EmptySubscriber(this)));
    }
}
