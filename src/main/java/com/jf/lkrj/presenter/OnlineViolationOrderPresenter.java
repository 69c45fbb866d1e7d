/*
 * Requests one page of completed orders for the violation order screen through
 * getCompleteOrderList and hands the result to CompleteOrdersSubscriber2. The request is
 * registered through addDisposable and shows no loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.utils.HsLogUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class OnlineViolationOrderPresenter extends ProxyPresenter<MineContract.OnlineViolationOrderView> implements MineContract.OnlineViolationOrderPresenter {
    @Override
    public void loadViolationOrders(int pageNo, String orderType, String orderSource) {
        // The caller's source goes out as orderPlatform and its order type as time. balanceFlag
        // "2" and size "20" are fixed, and type is the only value sent as a number instead of a
        // string.
        HashMap map = new HashMap();
        map.put("orderPlatform", orderSource);
        map.put("size", "20");
        map.put("page", pageNo + "");
        map.put("time", orderType);
        map.put("balanceFlag", "2");
        map.put("type", 1);
        HsLogUtils.auto("getCompleteOrder2 >>> OnlineViolationOrderPresenter");

        // The raw map makes the call chain raw, so the subscriber is cast back to Disposable.
        addDisposable((Disposable) MineApi.getService()
                .getCompleteOrderList(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CompleteOrdersSubscriber2(this, proxyView)));


    }
}
