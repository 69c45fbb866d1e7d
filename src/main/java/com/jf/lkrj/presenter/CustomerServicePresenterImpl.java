/*
 * Fetches customer service data with one request that takes no parameters and shows no loading
 * dialog; the chain is registered with addDisposable and its result is delivered by
 * CustomerServiceSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

public class CustomerServicePresenterImpl extends ProxyPresenter<MineContract.CustomerServiceView> implements MineContract.CustomerServicePresenter {

    @Override
    public void loadCustomerService() {
        addDisposable(MineApi.getService().getCustomerService()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CustomerServiceSubscriber(this,proxyView)));
    }
}
