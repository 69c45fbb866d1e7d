/*
 * Requests one page of rights-protection orders filtered by time and orderType, and passes the
 * response, after the two RxTransformers steps, to JdPddRightsOrderSubscriber along with this
 * presenter and the view. No loading dialog is shown first, and the subscription is registered
 * through addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.utils.HsLogUtils;

import java.util.HashMap;

public class JdPddRightsOrderPresenter extends ProxyPresenter<MineContract.JdPddRightsOrderView> implements MineContract.JdPddRightsOrderPresenter {
    @Override
    public void loadJdPddRightsOrders(int page, String time, String orderType) {
        // Size and page go as strings, 20 per page, e.g. page 2 becomes "2". time and orderType
        // pass through as given, null included.
        HashMap<String, Object> params = new HashMap<>();
        params.put("size", "20");
        params.put("page", page + "");
        params.put("time", time);
        params.put("orderType", orderType);
        // Only a fixed trace string is logged; no parameter values reach the log.
        HsLogUtils.auto("getCompleteOrder2 myOrdersRightProtection >>> OtherJdPddRightsOrderPresenter");
        addDisposable(MineApi.getService().getRightsProtectionOrderList(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new JdPddRightsOrderSubscriber(this, proxyView)));
    }
}
