/*
 * Manages plugin packages on local storage. isAvailable and getInstallPath both resolve a folder
 * from the plugin root dir plus a name derived from the package URL. downloadApp fetches the zip
 * through the transport service and blocks until a callback arrives or 15 seconds pass. It then
 * unzips the zip into a directory also derived from the URL and retries up to three times.
 * downloadAppAsync runs that same blocking download on an executor and reports the outcome through
 * the callback and PluginDownloadMonitor.
 */
package com.alibaba.triver.resource;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.monitor.RVMonitor;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.io.ZipUtils;
import com.alibaba.ariver.kernel.common.network.RVTransportService;
import com.alibaba.ariver.kernel.common.network.download.RVDownloadCallback;
import com.alibaba.ariver.kernel.common.network.download.RVDownloadRequest;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.triver.utils.PluginFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class PluginResourceImpl implements PluginResourceDelegate {

    @Override
    public boolean isAvailable(PluginModel model) {
        // A model without a package URL counts as not installed, because the directory name can
        // only be derived from that URL.
        if (model == null || TextUtils.isEmpty(model.getPackageUrl()))
            return false;

        Application APP = RVProxy.get(RVEnvironmentService.class).getApplicationContext();

        // Only the directory's existence is checked; its contents are not inspected.
        return new File(PluginFileUtils.getPluginRootDir(APP),
                PluginFileUtils.getPluginDirName(model.getPackageUrl())).exists();
    }

    @Override
    public String downloadApp(final PluginModel model) {
        if (model == null) {
            // The empty string is the failure signal, and downloadAppAsync tests for emptiness.
            return "";
        }
        // up to three download attempts
        for (int j = 2; j >= 0; j--) {
            RVTransportService transportService = RVProxy.get(RVTransportService.class);
            RVDownloadRequest rvRequest = new RVDownloadRequest();
            rvRequest.setDownloadUrl(model.getPackageUrl());
            // The zip is downloaded into a "tmp" suffixed directory, separate from the directory
            // it is unzipped into.
            final String downloadZipPath = PluginFileUtils.getDownloadDir(model.getPackageUrl()) + "tmp";
            rvRequest.setDownloadDir(downloadZipPath);
            try {
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                // Carries the downloaded path from the callback thread to this thread, keyed by
                // app id. Only onFinish writes it, so an empty lookup after the wait covers
                // failure, cancel and timeout alike.
                final Map<String, String> results = new HashMap<>();
                RVLogger.d(RVLogger.makeLogTag("TriverRes"), "plugin download resource the " + (3 - j) + " time(s).");
                transportService.addDownload(rvRequest, new RVDownloadCallback() {
                    @Override
                    public void onProgress(String downUrl, int progress) {

                    }

                    @Override
                    public void onFinish(@Nullable String downloadFilePath) {
                        // The path may be null. The check after the wait treats null and empty the
                        // same.
                        results.put(model.getAppId(), downloadFilePath);
                        // Each terminal callback counts down, so the waiting thread wakes at once
                        // instead of sitting out the full timeout.
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onFailed(String downloadUrl, int errorCode, String errorMsg) {
                        RVProxy.get(RVMonitor.class).flowLog("DOWNLOAD_PLUGIN_FAILED", String.valueOf(errorCode), errorMsg, model.getAppId(), null, null);
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onCancel(String downloadUrl) {
                        RVProxy.get(RVMonitor.class).flowLog("DOWNLOAD_PLUGIN_CANCELED", "0", downloadUrl, model.getAppId(), null, null);
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onPrepare(String downloadUrl) {

                    }
                });
                // The boolean from await is ignored. On timeout the map is simply empty and the
                // attempt counts as failed, even if onFinish fires later.
                countDownLatch.await(15000, TimeUnit.MILLISECONDS);
                String filePath = results.get(model.getAppId());
                if (!TextUtils.isEmpty(filePath)) {
                    File downloadZip = new File(filePath);
                    FileInputStream inputStream = new FileInputStream(downloadZip);
                    String downloadResourcePath = PluginFileUtils.getUnzipDir(model.getPackageUrl());
                    ZipUtils.unZip(inputStream, downloadResourcePath);
                    // deleteOnExit only schedules removal for JVM exit, so the zip stays on disk
                    // until then.
                    downloadZip.deleteOnExit();
                    return downloadResourcePath;
                } else {
                    RVLogger.e(RVLogger.makeLogTag("TriverRes"), "download error");
                }
            } catch (InterruptedException e) {
                // Any exception, including an interrupt during the wait or a failed unzip, ends
                // only this attempt, and the loop moves on to the next one.
                RVLogger.w(Log.getStackTraceString(e));
                RVLogger.e(RVLogger.makeLogTag("TriverRes"), "io is wrong");
            } catch (IOException ex) {
                RVLogger.w(Log.getStackTraceString(ex));
                RVLogger.e(RVLogger.makeLogTag("TriverRes"), "io is wrong");
            } catch (Throwable ex) {
                RVLogger.w(Log.getStackTraceString(ex));
                RVLogger.e(RVLogger.makeLogTag("TriverRes"), "io is wrong");
            }
        }

        // Reached only after all three attempts fail.
        return "";
    }

    @Override
    public String downloadAppAsync(final PluginModel model, final PluginDownloadCallback callback) {
        // downloadApp can block for up to 15 seconds per attempt, so it runs on the executor
        // rather than on the caller's thread.
        RVProxy.get(RVExecutorService.class).getExecutor(ExecutorType.URGENT_DISPLAY).execute(new Runnable() {
            @Override
            public void run() {
                // The callback is invoked on the executor thread. Every kind of failure, whether
                // network, timeout or unzip, is reported with code 1 and the "HTTP_FAILED" tag.
                if (TextUtils.isEmpty(downloadApp(model))) {
                    callback.onFailed(model, 1, "basic download failed");
                    PluginDownloadMonitor.report(model, false, false, "", "", "HTTP_FAILED");
                } else {
                    callback.onSuccess(model);
                    PluginDownloadMonitor.report(model, true, false, "", "", "");
                }
            }
        });
        // Always returns null; the result arrives only through the callback.
        return null;
    }

    @Override
    public String getInstallPath(PluginModel model) {
        // Returns null here, not an empty string as downloadApp does.
        if (model == null || TextUtils.isEmpty(model.getPackageUrl()))
            return null;

        Application APP = RVProxy.get(RVEnvironmentService.class).getApplicationContext();

        // Same path that isAvailable checks, returned whether or not the directory exists.
        return new File(PluginFileUtils.getPluginRootDir(APP),
                PluginFileUtils.getPluginDirName(model.getPackageUrl())).getAbsolutePath();
    }
}
