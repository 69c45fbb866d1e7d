// Stand-in for Ariver (Alibaba mini-app container): progress and outcome of a download.
package com.alibaba.ariver.kernel.common.network.download;

/**
 * Receives the progress and the outcome of a download.
 */
public interface RVDownloadCallback {
    void onPrepare(String url);

    void onProgress(String url, int progress);

    void onFinish(String filePath);

    void onFailed(String url, int errorCode, String errorMsg);

    void onCancel(String url);
}
