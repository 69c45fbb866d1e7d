/*
 * Starts the main screen's requests: getRedbag, user info, a banner list, the system notification,
 * the app version and a deep link URL. Each method sends one request through the shared transforms
 * to its own subscriber tied to this presenter and proxyView, registered with addDisposable. No
 * state is shared between the methods.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MainContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.HsApi;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class MainPresenter extends ProxyPresenter<MainContract.View> implements MainContract.Presenter {
    @Override
    public void loadHomeData() {
        addDisposable(HomeApi.getService()
                .getRedbag()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new RedbagSubscriber2(this, proxyView)));
    }

    @Override
    public void getUserInfo() {
        addDisposable(MineApi.getService()
                .getUserInfo()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new UserInfoSubscriber6(this, proxyView)));
    }

    @Override
    public void loadHomePage(int index) {
        // The caller's index picks the banner list, and the same index is handed to
        // HomeBannerSubscriber5 because one endpoint serves every index.
        addDisposable(HomeApi.getService()
                .getBannerList(index)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HomeBannerSubscriber5(this, proxyView, index)));
    }

    @Override
    public void loadSystemNotify() {
        // Both arguments are fixed: "1" and the key "app.system.notify".
        addDisposable(HsApi.getService()
                .getSystemNotify("1", "app.system.notify")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SysNotifySubscriber(this, proxyView)));
    }

    @Override
    public void loadHomeModules() {
        // loadHomeModules asks for the app version, with type "2" as the only parameter.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", "2");
        addDisposable(HomeApi.getService()
                .getAppVersion(paramsMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new AppVersionSubscriber(this, proxyView)));
    }

    @Override
    public void loadDeepLinkUrl() {
        addDisposable(HomeApi.getService()
                .getDeepLinkUrl()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TbDeepLinkSubscriber2(this, proxyView)));
    }
}
