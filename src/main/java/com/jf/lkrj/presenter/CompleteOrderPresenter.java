/*
 * Loads one page of completed orders for a time and platform filter. The request goes through the
 * shared response transformers, and the result goes to CompleteOrdersSubscriber, which reads this
 * presenter's view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.utils.HsLogUtils;

import java.util.HashMap;

public class CompleteOrderPresenter extends ProxyPresenter<MineContract.CompleteOrderView> implements MineContract.CompleteOrderPresenter {
    @Override
    public void loadCompleteOrders(int page, String time, String orderPlatform) {
        // Every value is sent as a string except "type", which is the integer 0. For example, page
        // 3 becomes "3" and the page size is fixed at "20".
        HashMap<String,Object> map = new HashMap<>();
        map.put("size","20");
        map.put("page",page+"");
        map.put("time",time);
        map.put("orderPlatform",orderPlatform);
        map.put("type",0);
        HsLogUtils.auto("getCompleteOrder2 >>> CompleteOrderPresenter");
        // addDisposable ties the subscription to this presenter, so it is tracked with the
        // presenter's other work.
        addDisposable(MineApi.getService().getOrderList(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CompleteOrdersSubscriber(this, proxyView)));
    }
}
