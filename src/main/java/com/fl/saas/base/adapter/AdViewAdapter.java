/*
 * Reports the outcome of one ad source's load back to its AdViewManager, which owns the counters,
 * flags and result maps for the placement. onSuccess and onFailed route by the kind of source: SDK
 * bid, API bid, bottom, client-side (C2S) bid, or an ordinary waterfall layer handled by
 * processAdResults. Both setAdViewManager and biddingRestAdSource must be called first, because
 * while either field is null the callbacks do nothing. The remaining methods pass queries to the
 * manager and return fixed fallbacks when it is absent.
 */
package com.fl.saas.base.adapter;

import androidx.annotation.NonNull;

import com.fl.saas.base.base.AdapterAPI;
import com.fl.saas.base.interfaces.AdGetWinInfo;
import com.fl.saas.base.manager.WaterfallHierarchyController;
import com.fl.saas.base.manager.loader.AdViewManager;
import com.fl.saas.base.rest.ReportHelper;
import com.fl.saas.base.widget.ErrorInfo;
import com.fl.saas.base.widget.WinAdInfo;
import com.fl.saas.common.saas.bean.AdSource;
import com.fl.saas.config.exception.YdError;
import com.fl.saas.config.utils.LogcatUtil;

public class AdViewAdapter {

    private AdSource adSource;
    private AdViewManager adViewManager;

    public void setAdViewManager(AdViewManager adViewManager) {
        this.adViewManager = adViewManager;
    }

    /**
     * 广告加载成功后调用,通知广告层级加载成功的状态
     */
    public void onSuccess(AdapterAPI api) {
        LogcatUtil.d("YdSDK-Adapter", "广告加载成功:" + adSource);
        // Without both a manager and a source there is nowhere to record the result, so the
        // callback is ignored.
        if (adViewManager != null && adSource != null) {
            if (adSource.isApiBidAd)
                LogcatUtil.d("YdSDK-Adapter", "isApiBidAd");
            if (adSource.isSDKBidAd)
                LogcatUtil.d("YdSDK-Adapter", "isS2SBidAd:");
            if (adSource.isC2SBidAd)
                LogcatUtil.d("YdSDK-Adapter", "isC2SBidAd:");
            // 记录请求回报信息
            adViewManager.setResponseInfo(adSource);
            // For an SDK bid, only the first return counts. It cancels pending messages of what 6,
            // sets sdkBidRetrun and triggers selection, so later returns are ignored.
            if (adSource.isSDKBidAd) {
                //sdk bid
                if (!adViewManager.sdkBidRetrun) {
                    adViewManager.removeMessages(6);
                    adViewManager.sdkBidRetrun = true;
                    adViewManager.setSuccessAds(adSource, api);
                    adViewManager.selectAdShow();
                }
            } else if (adSource.isApiBidAd) {
                //api bid
                if (adSource.getAdCacheBean() != null) {
                    // An API bid served from cache is only recorded. Selection is triggered by the
                    // first uncached return, which also sets apiBidRetrun.
                    adViewManager.setSuccessAds(adSource, api);
                } else {
                    if (!adViewManager.apiBidRetrun) {
                        adViewManager.apiBidRetrun = true;
                        adViewManager.setSuccessAds(adSource, api);
                        adViewManager.selectAdShow();
                    }
                }
            } else if (adSource.isBottomAd) {
                //bottom sdk
                adViewManager.bottomFinishNum++;
                // Bottom results are counted and stored, and the manager is then asked to settle
                // the bottom result.
                adViewManager.setBottomSuccessAds(adSource, api);
                adViewManager.retrunBottomResult();
            } else if (adSource.isC2SBidAd) {
                LogcatUtil.d("YdSDK-Adapter", "c2s bid return");
                ReportHelper.getInstance().reportC2SBiddingAd(adSource);
                adViewManager.c2sBidFinishNum++;
                adViewManager.setS2SSuccessAds(adSource, api);
                LogcatUtil.d("YdSDK-Adapter", "c2s成功数量:" + adViewManager.c2sBidFinishNum);
                LogcatUtil.d("YdSDK-Adapter", "c2s失败数量:" + adViewManager.c2sBidFailNum);
                LogcatUtil.d("YdSDK-Adapter", "adSource.c2sSumNum:" + adSource.c2sSumNum);
                // Selection waits until every C2S request has answered. For example, with
                // c2sSumNum 3, two successes and one failure make 3, so isC2SAdDone is set and
                // selectAdShow runs. Because the check uses ==, it fires only on the exact count.
                if (adViewManager.c2sBidFailNum + adViewManager.c2sBidFinishNum == adSource.c2sSumNum) {
                    LogcatUtil.d("YdSDK-Adapter", "本次请成功，C2S请求全部完成");
                    adViewManager.isC2SAdDone = true;
                    adViewManager.selectAdShow();
                }
            } else {
                // Any source that has none of the flags above is treated as a waterfall layer
                // member.
                processAdResults(api, true);
            }
        }
    }

    /**
     * 广告加载失败后调用,通知广告层级加载失败的状态
     */
    public void onFailed(AdapterAPI api, ErrorInfo errorInfo) {
        if (adViewManager != null && adSource != null) {
            // When the manager reports that it already holds this error info, the duplicate
            // callback is dropped before anything is counted.
            if (adViewManager.isHasAdErrInfo(errorInfo)) {
                return;
            }
            LogcatUtil.d("YdSDK-Adapter", adSource + "广告加载失败:" + errorInfo.code + "___" + errorInfo.msg);
            if (adSource.isApiBidAd)
                LogcatUtil.d("YdSDK-Adapter", "isApiBidAd");
            if (adSource.isSDKBidAd)
                LogcatUtil.d("YdSDK-Adapter", "isS2SBidAd");
            if (adSource.isC2SBidAd)
                LogcatUtil.d("YdSDK-Adapter", "isC2SBidAd");
            // If this adapter is the manager's current adapter (compared by hashCode), the failure
            // goes straight to onAdFailed as a YdError. Otherwise the error is stored, and the
            // failure is handled like the matching success branch.
            if (adViewManager.adViewAdapter != null && hashCode() == adViewManager.adViewAdapter.hashCode()) {
                //当前
                YdError ydError = new YdError(errorInfo.code, errorInfo.errorType, errorInfo.msg);
                adViewManager.onAdFailed(ydError);
            } else {
                //非当前适配器的回调
                adViewManager.setErrInfo(errorInfo);
                if (adSource.isSDKBidAd) {
                    //sdk bid
                    LogcatUtil.d("YdSDK-Adapter", "sdk bid失败");
                    // A failed SDK or API bid still sets its return flag and triggers selection,
                    // so the placement does not wait for a bid that will never arrive.
                    if (adViewManager != null && adViewManager.adSaasPlace != null && !adViewManager.sdkBidRetrun) {
                        adViewManager.removeMessages(6);
                        adViewManager.sdkBidRetrun = true;
                        adViewManager.selectAdShow();
                    }
                } else if (adSource.isApiBidAd) {
                    //api bid
                    LogcatUtil.d("YdSDK-Adapter", "api bid失败");
                    if (adViewManager != null && adViewManager.adSaasPlace != null && !adViewManager.apiBidRetrun) {
                        adViewManager.apiBidRetrun = true;
                        adViewManager.selectAdShow();
                    }
                } else if (adSource.isBottomAd) {
                    //bottom sdk
                    adViewManager.bottomFailNum++;
                    adViewManager.retrunBottomResult();
                } else if (adSource.isC2SBidAd) {
                    LogcatUtil.d("YdSDK-Adapter", "c2s bid失败");
                    adViewManager.c2sBidFailNum++;
                    adViewManager.setS2SFailAds(adSource, api);
                    LogcatUtil.d("YdSDK-Adapter", "c2s成功数量:" + adViewManager.c2sBidFinishNum + "///c2s失败数量:" + adViewManager.c2sBidFailNum);
                    // A failure counts toward the same C2S total as a success, so the last answer
                    // triggers selection whatever its outcome.
                    if (adViewManager.c2sBidFailNum + adViewManager.c2sBidFinishNum == adSource.c2sSumNum) {
                        LogcatUtil.d("YdSDK-Adapter", "本次请失败，C2S请求全部完成");
                        adViewManager.isC2SAdDone = true;
                        adViewManager.selectAdShow();
                    }
                } else {
                    //层级中广告平台
                    processAdResults(api, false);
                }
            }
        }
    }

    /**
     * 成功与失败的处理
     *
     * @param isSucceed true为成功；false为失败
     */
    private synchronized void processAdResults(AdapterAPI api, boolean isSucceed) {
        // Finds the controller for this source's waterfall layer by adHierarchy. The method is
        // synchronized on this adapter while it updates that controller's counters.
        WaterfallHierarchyController waterfallControl = adViewManager.adStatus.get(adSource.adHierarchy);
        if (waterfallControl == null) {
            LogcatUtil.d("YdSDK-Adapter", "未获取到对应的层级控制器");
            return;
        }
        if (isSucceed) {
            waterfallControl.finishNum++;
            waterfallControl.setSuccessAd(adSource, api);
            adViewManager.successAds.put(adSource, api);
            LogcatUtil.d("YdSDK-Adapter", "Waterfall第" + adSource.adHierarchy + "层成功数量:" + waterfallControl.finishNum);
            LogcatUtil.d("YdSDK-Adapter", "Waterfall第" + adSource.adHierarchy + "层,请求成功,失败数量:" + waterfallControl.failNum);
            // 当前广告层级是否为top层级，如果为top层级，直接展示结果
            if (adSource.isTop) {
                adViewManager.setSuccessAds(adSource, api);
                adViewManager.isWaterfallDone = true;
                adViewManager.selectAdShow();
            } else if (waterfallControl.isDone()) {
                // When layer 0 is complete, all of its successes are merged into the manager,
                // which then chooses among them.
                if (waterfallControl.hierarchy == 0) {
                    LogcatUtil.d("YdSDK-Adapter", "请求成功，top层请求全部完成，有填充，选择单价高的展示");
                    adViewManager.successAds.putAll(waterfallControl.successAds);
                    adViewManager.isWaterfallDone = true;
                    adViewManager.selectAdShow();
                } else {
                    // For a deeper layer, the next layer is requested at most once per controller
                    // (reqNext), and only while the waterfall is not yet done.
                    adViewManager.cyclicQueryController(waterfallControl.hierarchy);
                    if (!waterfallControl.isReqNext() && !adViewManager.isWaterfallDone) {
                        waterfallControl.setReqNext(true);
                        adViewManager.nextRequestSdkAd();
                    }
                }
            }
        } else {
            // A failure only counts. The layer moves on once isDone reports it complete.
            waterfallControl.failNum++;
            LogcatUtil.d("YdSDK-Adapter", "Waterfall第" + adSource.adHierarchy + "层失败回调,失败数量:" + waterfallControl.failNum);
            LogcatUtil.d("YdSDK-Adapter", "Waterfall第" + adSource.adHierarchy + "层失败回调,成功数量:" + waterfallControl.finishNum);
            LogcatUtil.d("YdSDK-Adapter", "Waterfall第" + adSource.adHierarchy + "层需要请求个数:" + waterfallControl.adNum);
            if (waterfallControl.isDone()) {
                // Layer 0 shows its ads only if at least one member succeeded. An empty layer 0
                // falls through to the same path that moves to the next layer.
                if (waterfallControl.hierarchy == 0 && waterfallControl.finishNum > 0) {
                    LogcatUtil.d("YdSDK-Adapter", "请求成功，top层请求全部完成，有填充，选择单价高的展示");
                    adViewManager.successAds.putAll(waterfallControl.successAds);
                    adViewManager.isWaterfallDone = true;
                    adViewManager.selectAdShow();
                } else {
                    adViewManager.cyclicQueryController(waterfallControl.hierarchy);
                    if (!waterfallControl.isReqNext() && !adViewManager.isWaterfallDone) {
                        waterfallControl.setReqNext(true);
                        adViewManager.nextRequestSdkAd();
                    }
                }
            }
        }
    }

    /**
     * Records the request for this adapter's source with the manager, and does nothing when no
     * manager is set.
     */
    public void sendRequestMsg() {
        if (adViewManager != null) {
            adViewManager.setRequestInfo(adSource);
        }
    }

    public void biddingRestAdSource(@NonNull AdSource source) {
        this.adSource = source;
    }

    /**
     * Returns win info only when the manager's valid adapter implements AdGetWinInfo. Otherwise it
     * returns null, including when there is no manager.
     */
    public WinAdInfo getWinInfo() {
        if (adViewManager != null)
            if (adViewManager.getValidAdapter() instanceof AdGetWinInfo) {
                AdGetWinInfo adGetWinInfo = (AdGetWinInfo) adViewManager.getValidAdapter();
                return adGetWinInfo.getWinAdInfo();
            }
        return null;
    }

    /**
     * Without a manager, no re-request is counted and false is returned.
     */
    public boolean changeReRequestCount() {
        if (adViewManager != null)
            return adViewManager.changeReRequestCount();
        else
            return false;
    }

    public boolean isReRequest() {
        if (adViewManager != null)
            return adViewManager.isReRequest();
        else
            return false;
    }

    /**
     * ECPM is allowed by default when there is no manager or no original placement. Otherwise it
     * depends on that placement's fill_price being exactly 1.
     */
    public boolean canUseEcpm() {
        if (adViewManager == null) return true;
        else if (adViewManager.getOriginalAdPlace() == null) return true;
        else return adViewManager.getOriginalAdPlace().fill_price == 1;
    }
}
