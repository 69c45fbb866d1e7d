// Stand-in for Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): a loaded splash ad (never delivered by the stand-in).
package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * A splash ad: its view, its interaction type (4 = app download) and its listeners.
 */
public interface CSJSplashAd {
    View getSplashView();

    int getInteractionType();

    void setSplashAdListener(SplashAdListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    /** Told when the splash ad shows, is clicked or closes. */
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
