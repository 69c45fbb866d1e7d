/*
 * Fetches splash ads through two requests on ADApi. requestSplashAd sends three short codes and
 * goes to SplashAdSubscriber. checkSplashAd sends a map of device and screen details and goes to
 * TanxAdSubscriber. Both unwrap the body with flowableMyResponseBody and register the subscription
 * with addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.ADApi;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.NetWorkUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;

import java.util.HashMap;

public class SplashAdPresenter extends ProxyPresenter<HomeContract.SplashAdView>
        implements HomeContract.SplashAdPresenter {

    @Override
    public void requestSplashAd() {
        // The second argument depends on ScreenUtils.isXSize and the third on whether this is the
        // first install, each reduced to a one-character string.
        addDisposable(ADApi.getInstance()
                .getSplashAd("1", ScreenUtils.isXSize() ? "2" : "1",
                        DataConfigManager.getInstance().isFirstInstallStatus() ? "1" : "0")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SplashAdSubscriber(this, proxyView)));
    }

    @Override
    public void checkSplashAd() {
        // Values are read at call time, so each checkSplashAd call sends the current screen size,
        // IP and device identifiers.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", "1");
        hashMap.put("position", "1");
        hashMap.put("mac", SystemUtils.getMacFormat());// MAC
        hashMap.put("brand", SystemUtils.getDeviceBrand());// 设备品牌
        hashMap.put("model", SystemUtils.getSystemModel());// 设备型号
        hashMap.put("operator", SystemUtils.getPhoneOperatorType());// 运营商
        hashMap.put("width", ScreenUtils.getScreenWidth());// 屏幕宽度
        hashMap.put("height", ScreenUtils.getScreenHeight());// 屏幕高度
        hashMap.put("pixelRatio", DensityUtils.getDensityDpi());// 屏幕像素比
        hashMap.put("orientation", "1");// 横竖屏
        hashMap.put("screenType", ScreenUtils.isXSize() ? "4" : "3");// 全面屏 3非全面屏 4全面屏
        hashMap.put("oaid", DataConfigManager.getInstance().getAppOaid());// OAID
        hashMap.put("ip", NetWorkUtils.getIp());// 用户IP
        hashMap.put("realImei", SystemUtils.getRealIMEI());// 真实的IMEI
        hashMap.put("androidId", SystemUtils.getAndroidId());// AndroidId
        // The result goes to TanxAdSubscriber, which shows a null ad on failure.
        addDisposable(ADApi.getInstance().getTanxAd(hashMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TanxAdSubscriber(this, proxyView)));
    }
}
