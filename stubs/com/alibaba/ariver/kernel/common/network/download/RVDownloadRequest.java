// Stand-in for Ariver (Alibaba mini-app container): a download request.
package com.alibaba.ariver.kernel.common.network.download;

/**
 * URL and target folder of a download.
 */
public class RVDownloadRequest {
    private String downloadUrl;
    private String downloadDir;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDownloadDir() {
        return downloadDir;
    }

    public void setDownloadDir(String downloadDir) {
        this.downloadDir = downloadDir;
    }
}
