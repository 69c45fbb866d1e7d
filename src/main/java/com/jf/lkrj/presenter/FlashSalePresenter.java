/*
 * Requests the flash-sale time slots from HomeApi and passes them through the shared identity and
 * response-body transforms. FlashSaleTimeSubscriber then shows them, and the subscription is held
 * by addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.FlashSaleContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;

public class FlashSalePresenter extends ProxyPresenter<FlashSaleContract.View> implements FlashSaleContract.Presenter {


    @Override
    public void loadBuyTimes() {
        addDisposable(HomeApi.getService()
                .getFlashSaleTimes()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new FlashSaleTimeSubscriber(this, proxyView)));
    }

}
