// Stand-in for Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): ad requests. There is no ad server here: every request ends,
// asynchronously on the main thread, in its error callback.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Loads splash, reward-video and banner ads; each load reports "no ad".
 */
public class TTAdNative {
    /** Error code of the real SDK for "no ad filled". */
    private static final int NO_AD = 20001;
    private static final String NO_AD_MSG = "no ad";
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative() {
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        handler.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MSG)));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, NO_AD_MSG));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        handler.post(() -> listener.onError(NO_AD, NO_AD_MSG));
    }

    /** Told the outcome of a splash ad request. */
    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /** Told the outcome of a reward video request. */
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /** Told the outcome of an express (banner) ad request. */
    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
