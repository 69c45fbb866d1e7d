// Stand-in for Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): SDK start without network work. The SDK never becomes ready;
// start reports failure.
package com.bytedance.sdk.openadsdk;

/**
 * Entry point of the ad SDK.
 */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /** Reports that the SDK could not start: there is no ad service here. */
    public static void start(Callback callback) {
        if (callback != null) {
            callback.fail(4000, "ad sdk not available");
        }
    }

    public static boolean isSdkReady() {
        return false;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Told whether the SDK started. */
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
