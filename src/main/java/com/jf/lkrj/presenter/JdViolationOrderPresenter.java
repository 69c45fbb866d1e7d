package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

/**
 * Presenter of JdViolationOrderFragment: loads the JD orders judged in violation, by month.
 */
public class JdViolationOrderPresenter extends ProxyPresenter<MineContract.JdViolationOrderView> {

    /**
     * Loads one page of violation orders of the chosen month; the list ends its refresh or
     * load-more state either way.
     */
    public void getOrderList(int page, String time) {
        addDisposable(MineApi.getService().getJdViolationOrders(page, 20, time)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showOrderList, true)));
    }
}
