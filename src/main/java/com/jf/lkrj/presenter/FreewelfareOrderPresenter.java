/*
 * Presenter for the free-welfare order list view that sends two GoodsApi requests and registers
 * each subscription with addDisposable. loadOrders fetches one page of orders through
 * FreeOrderListSubscriber. searchOrders submits an order number and reports the result through
 * OrderNoBackStatusSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.utils.DataConfigManager;

import java.util.HashMap;
import java.util.Map;

public class FreewelfareOrderPresenter extends ProxyPresenter<FreewelfareContract.BaseOrderListView> implements FreewelfareContract.BaseOrderListPresenter{

    public FreewelfareOrderPresenter() {
    }

    @Override
    public void loadOrders(int pageNum,int status) {
        // Every value is sent as a string. For example, pageNum 3 with status 1 becomes pageno
        // "3", pagesize "20" and status "1".
        Map<String, String> map = new HashMap<>();
        map.put("pageno", pageNum + "");
        // Each request asks for 20 orders per page.
        map.put("pagesize", 20 + "");
        map.put("status",status + "");
        addDisposable(GoodsApi.getService().getFreeOrderList(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new FreeOrderListSubscriber(this, proxyView)));
    }

    @Override
    public void searchOrders(String taobaoId, String orderNum) {
        Map<String, Object> map = new HashMap<>();
        // The argument named taobaoId is sent under "orderNo" and orderNum under "id". The
        // "taobaoId" key gets the stored value from DataConfigManager instead.
        map.put("orderNo", taobaoId);
        map.put("id", orderNum);
        map.put("taobaoId", DataConfigManager.getInstance().getTaobaoId());
        // This chain has no flowableMyResponseBody step, unlike loadOrders, so its subscriber
        // receives what flowableIdentity passes on.
        addDisposable(GoodsApi.getService().submitFreeOrderNo(map)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new OrderNoBackStatusSubscriber(this, proxyView)));
    }
}
