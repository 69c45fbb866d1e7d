/*
 * Loads data for the new home view. Each method requests one HomeApi endpoint, passes it through
 * flowableIdentity and flowableMyResponseBody, subscribes a matching subscriber built from this
 * presenter and its view, and registers it through addDisposable. The requests are independent and
 * none of them shows a loading dialog. The endpoint each method calls is fixed by the code rather
 * than by its name; for example, loadNewCustomerService fetches mid resources.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;

public class NewHomePresenter extends ProxyPresenter<HomeContract.NewView> implements HomeContract.NewViewPresenter {
    @Override
    public void loadNewHomeData() {
        // Requests the banner list for id 25, handled by BottomBannerSubscriber.
        addDisposable(HomeApi.getService().getBannerList(25).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new BottomBannerSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadNewTopData() {
        // The customer-service bean goes to CustomerServiceSubscriber2, which forwards it
        // unchanged to setCustomerServiceData.
        addDisposable(HomeApi.getService().getCustomerServiceWx().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new CustomerServiceSubscriber2(this, this.proxyView)));
    }

    @Override
    public void refreshNewHome() {
        // Fetches the platform tabs for HomePlatformTabSubscriber.
        addDisposable(HomeApi.getService().getPlatformTabs().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new HomePlatformTabSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadNewConfig() {
        addDisposable(HomeApi.getService().getHomeConfig().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new HomeConfigSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadNewRedbag() {
        // Fetches red-bag data for RedbagSubscriber.
        addDisposable(HomeApi.getService().getRedBag().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new RedbagSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadNewCustomerService() {
        addDisposable(HomeApi.getService().getMidResources().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MidResourcesSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadNewMidResources() {
        // Fetches big-sale data for BigSaleSubscriber.
        addDisposable(HomeApi.getService().getBigSale().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new BigSaleSubscriber(this, this.proxyView)));
    }
}
