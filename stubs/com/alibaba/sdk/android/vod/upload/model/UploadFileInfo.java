// Stand-in for Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload): one queued file.
package com.alibaba.sdk.android.vod.upload.model;

/**
 * A file in the upload queue with its description.
 */
public class UploadFileInfo {
    private final String filePath;
    private final VodInfo vodInfo;

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        this.filePath = filePath;
        this.vodInfo = vodInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }
}
