/*
 * Serves as the Triver router. openURL offers outside URLs to the intercept center first and, if
 * they are not intercepted, to every registered navigator. downgrade routes a URL through the
 * applink wrapper along one of three paths: promotion links open directly, mini-app URLs are first
 * converted to an H5 URL by a network call, and all other URLs open directly. Each launch outcome
 * is tracked, and a failed launch loads a download page in the H5 container.
 */
package com.alibaba.alibctriver;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.alibcapplink.AlibcAppLink;
import com.alibaba.alibcprotocol.base.AlibcProtocolConstant;
import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.base.AlibcURLCheck;
import com.alibaba.alibcprotocol.callback.AppLinkOpenCallback;
import com.alibaba.alibcprotocol.container.AlibcContainerManager;
import com.alibaba.alibcprotocol.manager.AlibcInterceptCenter;
import com.alibaba.alibcprotocol.utils.AlibcProtocolUtils;
import com.alibaba.baichuan.trade.common.mtop.NetworkRequestListener;
import com.alibaba.baichuan.trade.common.mtop.NetworkResponse;
import com.alibaba.baichuan.trade.common.ut.UserTrackConstant;
import com.alibaba.baichuan.trade.common.ut.UserTrackParams;
import com.alibaba.baichuan.trade.common.ut.UserTrackUtils;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.open.proxy.IRouterProxy;

import java.util.List;
import java.util.Map;

public class AlibcTRiverLaunch implements IRouterProxy {
    private static final String TAG = AlibcTRiverLaunch.class.getSimpleName();

    //启动其他APP或者官方H5使用
    @Override
    public void openURL(Context context, Page page, String url, Bundle bundle) {
        // Empty or null URLs are logged and dropped before interception is tried.
        if (TextUtils.isEmpty(url)) {
            AlibcLogger.e(TAG, "navigateToOutside url is null");
            return;
        }

        // When the intercept center handles the URL nothing more happens. Otherwise every
        // navigator in the list receives the URL in list order, not just the first one.
        if (AlibcInterceptCenter.shouldInterceptToLaunch(url, bundle, "outside")) {
            //拦截成功，返回
        } else {
            List<AlibcNavigateCenter.IUrlNavigate> urlNavigates = AlibcNavigateCenter.getNavigateUrlList();
            for (AlibcNavigateCenter.IUrlNavigate urlNavigate : urlNavigates) {
                urlNavigate.openUrl(context, url);
            }

        }
    }

    /**
     * Only logs; no navigation takes place.
     */
    @Override
    public void popToHome(Context context, Page page, Bundle bundle) {
        AlibcLogger.i(TAG, "pop to home");
    }

    @Override
    public void downgrade(final Context context, Page page, final String url, final int trackCode) {
        // 降级的h5，通过applink跳转
        //降级
        AlibcLogger.e(TAG, "down grade url: " + url);
        // The mini-app flag and business type are worked out once from the URL, because routeUrl
        // uses both to build the parameter map and to choose a branch.
        final boolean isMiniApp = AlibcProtocolUtils.verifyMiniappUrl(url);
        final String bizType = AlibcProtocolUtils.getBizType(url);

        routeUrl(url, isMiniApp, bizType, context, page, trackCode);
    }

    private void routeUrl(final String url, final boolean isMiniApp, final String bizType, final Context context, Page page, final int trackCode) {

        final AlibcTradeContext tradeContext = AlibcTradeContext.getInstance();

        Bundle param = AlibcTRiver.getInstance().getParams();

        // This one parameter map, built from the shared show and taoke parameters plus the launch
        // bundle, is reused by every openUrl call below, including the fallback.
        final Map dataMap = AlibcProtocolUtils.obj2Map(tradeContext.showParams, tradeContext.taokeParams, bizType, isMiniApp, param);

        // Promotion-link patterns are checked first, so a promotion URL that is also a mini-app
        // URL still opens directly without conversion.
        if (AlibcURLCheck.regular.check(AlibcProtocolConstant.TUNION_URL_PATTERNS, url)) {
            AlibcAppLink.getInstance().openUrl(context, url, dataMap, new AppLinkOpenCallback() {
                @Override
                public void getLinkUrl(boolean success, String targetPlatform, String errorMsg, int errorCode) {
                    handleLaunchResult(success, errorCode, targetPlatform, context, trackCode);
                }

                @Override
                public void supportFail(String code, String msg) {
                    logResult(code, msg);
                }
            });

        } else if (isMiniApp) {
            // The start time is taken before the request so both callbacks can report the
            // conversion cost in milliseconds. For example, a request started at 1000 and answered
            // at 1350 records 350.
            final long start = System.currentTimeMillis();
            AlibcProtocolUtils.convertUrl(url, new NetworkRequestListener() {
                @Override
                public void onSuccess(int i, NetworkResponse response) {
                    // A null response or data map ends the flow silently, with no tracking and no
                    // launch. An empty converted URL is tracked as a success, but nothing opens.
                    if (response != null) {
                        long costTime = System.currentTimeMillis() - start;// 转码接口的时间

                        Map<String, Object> data = response.data;
                        if (data != null) {
                            String h5Url = String.valueOf(data.get("result"));
                            AlibcLogger.i(TAG, "convert转换接口返回url: " + h5Url);
                            UserTrackParams trackParams = new UserTrackParams.UTBuilder()
                                    .setSuccess("1").setCostTime(String.valueOf(costTime)).build();
                            UserTrackUtils.sendUserTrack(UserTrackConstant.E_CONVERT_MINIAPP_TO_H5, trackParams.getProps());

                            if (!TextUtils.isEmpty(h5Url)) {
                                AlibcAppLink.getInstance().openUrl(context, h5Url, dataMap, new AppLinkOpenCallback() {
                                    @Override
                                    public void getLinkUrl(boolean success, String targetPlatform, String errorMsg, int errorCode) {
                                        handleLaunchResult(success, errorCode, targetPlatform, context, trackCode);
                                    }

                                    @Override
                                    public void supportFail(String code, String msg) {
                                        logResult(code, msg);
                                    }
                                });
                            }
                        }
                    }
                }

                @Override
                public void onError(int i, NetworkResponse response) {
                    long costTime = System.currentTimeMillis() - start;// 转码接口的时间

                    // response is read without a null check, so this path expects a non-null
                    // response from the network layer.
                    AlibcLogger.e(TAG, "covert fail: " + "code = " + response.errorCode + ", msg = " + response.errorMsg);

                    UserTrackParams trackParams = new UserTrackParams.UTBuilder()
                            .setSuccess("0").setErrCode(response.errorCode)
                            .setErrMsg(response.errorMsg).setCostTime(String.valueOf(costTime)).build();
                    UserTrackUtils.sendUserTrack(UserTrackConstant.E_CONVERT_MINIAPP_TO_H5, trackParams.getProps());

                    // When conversion fails, a fixed mobile home page still opens through the
                    // applink wrapper, using the same parameters.
                    AlibcAppLink.getInstance().openUrl(context, "http://m.taobao.com", dataMap, new AppLinkOpenCallback() {
                        @Override
                        public void getLinkUrl(boolean success, String targetPlatform, String errorMsg, int errorCode) {
                            handleLaunchResult(success, errorCode, targetPlatform, context, trackCode);
                        }

                        @Override
                        public void supportFail(String code, String msg) {
                            logResult(code, msg);
                        }
                    });
                }
            });
        } else {
            AlibcAppLink.getInstance().openUrl(context, url, dataMap, new AppLinkOpenCallback() {
                @Override
                public void getLinkUrl(boolean success, String targetPlatform, String errorMsg, int errorCode) {
                    handleLaunchResult(success, errorCode, targetPlatform, context, trackCode);
                }

                @Override
                public void supportFail(String code, String msg) {
                    logResult(code, msg);
                }
            });
        }
    }

    /**
     * Every outcome is tracked first, with the caller's trackCode, and success stops there. On
     * failure, the page depends on targetPlatform: one literal value gets its own landing page,
     * and any other value, null included, gets the default download page.
     */
    private void handleLaunchResult(boolean success, int errorCode, String targetPlatform, Context context, int trackCode) {
        UserTrackUtils.sendApplinkUserTrack(null, success, errorCode, "", trackCode);

        if (success) {
            AlibcLogger.i(TAG, "launch app success");
            return;
        }

        AlibcLogger.e(TAG, "launch app fail: code = " + errorCode);
        //优先跳转到天猫官网落地页
        if ("tmall".equals(targetPlatform)) {
                // The context is stored in the shared trade context before loadUrl, so the shared
                // context already holds it when the container load starts.
                AlibcTradeContext.getInstance().context = context;
                AlibcContainerManager.loadUrl("h5", "https://pages.tmall.com/wow/mit/act/download");
        } else {
                AlibcTradeContext.getInstance().context = context;
                AlibcContainerManager.loadUrl("h5", "https://h5.m.taobao.com/bcec/downloadTaobao.html?appstore=false");
        }
    }

    /**
     * Handles supportFail, which happens when the applink component is not registered; it only
     * logs at info level.
     */
    private void logResult(String code, String msg) {
        AlibcLogger.i(TAG, "code = " + code + ", msg = " + msg);
    }
}
