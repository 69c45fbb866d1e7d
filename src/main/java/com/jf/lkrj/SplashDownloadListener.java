package com.jf.lkrj;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.jf.lkrj.utils.HsLogUtils;

/**
 * Progress of an app download that a Pangle splash ad started. The SDK shows the download itself;
 * the splash only logs each step with the ad's code id.
 */
class SplashDownloadListener implements TTAppDownloadListener {

    final SplashLoadListener loadListener;

    SplashDownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /** Logs one step of the download. */
    private void log(String step, String appName) {
        HsLogUtils.auto("splashDownload>>>" + loadListener.bean.getAndroidActivityId() + ":" + step + ":" + appName);
    }

    @Override
    public void onIdle() {
        log("idle", "");
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        log("active " + currBytes + "/" + totalBytes, appName);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        log("paused " + currBytes + "/" + totalBytes, appName);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        log("failed", appName);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        log("finished", appName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        log("installed", appName);
    }
}
