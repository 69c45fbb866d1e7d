/*
 * Requests one page of offline orders for MineContract.OfflineOrderView and routes the reply to
 * OfflineOrderListSubscriber, registering the subscription through addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.XDApi;

import java.util.HashMap;

public class OfflineOrderListPresenter extends ProxyPresenter<MineContract.OfflineOrderView>
        implements MineContract.OfflineOrderPresenter {

    @Override
    public void loadOfflineOrders(int page, int status) {
        HashMap<String, String> map = new HashMap<>();
        // All three values are sent as strings, and the page size is fixed at 20. For example,
        // page 2 with status 1 sends pageSize "20", pageIndex "2" and orderType "1".
        map.put("pageSize", 20 + "");
        map.put("pageIndex", page + "");
        map.put("orderType", status + "");
        addDisposable(XDApi.getService().getOfflineOrderList(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new OfflineOrderListSubscriber(OfflineOrderListPresenter.this, proxyView)));

    }
}
