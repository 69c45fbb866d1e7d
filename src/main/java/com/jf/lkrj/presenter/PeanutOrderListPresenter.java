package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.XDApi;

import java.util.HashMap;

public class PeanutOrderListPresenter extends ProxyPresenter<MineContract.PeanutOrderListView> implements MineContract.PeanutOrderListPresenter {

    /**
     * Pages are fixed at 20 items. The request carries incomeType, the begin and end dates, and
     * the page index.
     */
    @Override
    public void loadPeanutOrders(int pageIndex, int adType, int orderStatus, int incomeType, String startTime, String endTime) {
        HashMap<String, Object> t = new HashMap<>();
        t.put("incomeType", incomeType);
        t.put("beginDate", startTime);
        t.put("endDate", endTime);
        t.put("pageIndex", pageIndex);
        t.put("pageSize", 20);
        addDisposable(XDApi.getService().getPeanutOrderList(t).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PeanutOrderSubscriber(this, proxyView)));
    }

    @Override
    public void loadPeanutAd() {
        // Asks for the ad list with the fixed id 51. The result goes to the banner subscriber, and
        // no loading dialog is shown.
        addDisposable(HomeApi.getService().getAdList(51).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HomeBannerSubscriber2(this, proxyView)));
    }
}
