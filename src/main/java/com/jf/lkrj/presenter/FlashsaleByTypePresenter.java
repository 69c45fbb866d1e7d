/*
 * Loads flash sale goods for one type and toggles sale reminders on them. Goods requests go
 * through HomeApi with the current page and a page size of 20, and they land in
 * FlashsaleProdsSubscriber. Reminder toggles pick the add or cancel call, and they pass the choice
 * and the product bean on to TogglePreOrderSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FlashSaleProdBean;
import com.jf.lkrj.contract.FlashsaleByTypeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;

public class FlashsaleByTypePresenter extends ProxyPresenter<FlashsaleByTypeContract.View> implements FlashsaleByTypeContract.Presenter {
    /**
     * This is the page number sent with every goods request, and it starts at 1.
     */
    int page = 1;

    @Override
    public void loadFlashSaleGoods(String type) {
        addDisposable(HomeApi.getService().getFlashSaleGoodsList(type, page, 20)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new FlashsaleProdsSubscriber(this, proxyView)));
    }

    @Override
    public void loadMoreProducts() {
        page = 1;
    }

    @Override
    public void togglePreOrder(String type, String number, String szsSessionId, boolean preOrder, FlashSaleProdBean flashSaleProdBean) {
        // When preOrder is true, a reminder is added; when it is false, the reminder is cancelled.
        // The subscriber receives the same flag and bean, and neither reply is unwrapped.
        addDisposable((preOrder
                ? HomeApi.getService().addFlashSaleRemind(type, number, szsSessionId)
                : HomeApi.getService().cancelFlashSaleRemind(type, number, szsSessionId))
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new TogglePreOrderSubscriber(this, proxyView, preOrder, flashSaleProdBean)));
    }
}
