/*
 * Loads the home screen's data. Each public method issues one request, chains the shared identity
 * and response-body transforms, and hands the result to its own subscriber bound to this presenter
 * and proxyView, registered with addDisposable. The methods share no state and need no call order.
 * loadHomeConfig alone shows cached data before its request, and handleSkipBanner alone builds its
 * request from device details.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.ADApi;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.NetWorkUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;

import java.util.HashMap;

public class HomePresenter extends ProxyPresenter<HomeContract.View> implements HomeContract.Presenter {
    @Override
    public void refreshHomeTabs() {
        // The tabs are refreshed from the hot key list, which is queried with "1".
        addDisposable(GoodsApi.getService()
                .getHotKeyList("1")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HotKeySubscriber3(this, proxyView)));
    }

    @Override
    public void loadHomeConfig() {
        // show the cached top model first, then refresh it from the server
        proxyView.setHomeTopModel(DataConfigManager.getInstance().getHomeTopModelBean());
        addDisposable(HomeApi.getService()
                .getHomeTop()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HomeTopSubscriber(this, proxyView)));
    }

    @Override
    public void loadHomeFeed() {
        addDisposable(HomeApi.getService()
                .getHomeNewUser()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HomeTopNewUserSubscriber(this, proxyView)));
    }

    @Override
    public void loadHomeExtra() {
        // loadHomeExtra and loadHomeData use the same banner endpoint with different ids (24 here,
        // 22 there), and each has its own subscriber.
        addDisposable(HomeApi.getService()
                .getBannerList(24)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HomeTopBannerSubscriber(this, proxyView)));
    }

    @Override
    public void loadHomeTanxAd() {
        // This sends the category list request for "0", while the ad request itself is made in
        // handleSkipBanner.
        addDisposable(HomeApi.getService()
                .getCategoryList("0")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HomeCategoryListSubscriber2(this, proxyView)));
    }

    /**
     * Builds the ad request from device and screen data; values are put as returned, so width,
     * height and pixelRatio keep their own types in the Object map. HomeAllPresenter sends the
     * same request for the ad banners of the All tab.
     */
    static HashMap<String, Object> buildTanxAdParams() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // type "3", position "1" and orientation "1" are the same on every call, and only the
        // device and screen values vary.
        paramsMap.put("type", "3");
        paramsMap.put("position", "1");
        paramsMap.put("mac", SystemUtils.getMacFormat());
        paramsMap.put("brand", SystemUtils.getDeviceBrand());
        paramsMap.put("model", SystemUtils.getSystemModel());
        paramsMap.put("operator", SystemUtils.getPhoneOperatorType());
        paramsMap.put("width", ScreenUtils.getScreenWidth());
        paramsMap.put("height", ScreenUtils.getScreenHeight());
        paramsMap.put("pixelRatio", DensityUtils.getDensityDpi());
        paramsMap.put("orientation", "1");
        // An X-size screen sends "4" and any other screen sends "3".
        paramsMap.put("screenType", ScreenUtils.isXSize() ? "4" : "3");
        paramsMap.put("oaid", DataConfigManager.getInstance().getAppOaid());
        paramsMap.put("ip", NetWorkUtils.getIp());
        paramsMap.put("realImei", SystemUtils.getRealIMEI());
        paramsMap.put("androidId", SystemUtils.getAndroidId());
        return paramsMap;
    }

    @Override
    public void handleSkipBanner(SkipBannerBean bean) {
        // The map is built fresh on each call, so ip, oaid and the other device values are read at
        // request time.
        HashMap<String, Object> paramsMap = buildTanxAdParams();
        // The banner passed in goes to HomeTanxAdSubscriber, which attaches the ad to that same
        // object.
        addDisposable(ADApi.getInstance()
                .getTanxAd(paramsMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HomeTanxAdSubscriber(this, proxyView, bean)));
    }

    @Override
    public void loadHomeData() {
        addDisposable(HomeApi.getService()
                .getBannerList(22)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HomeBannerSubscriber4(this, proxyView)));
    }


}
