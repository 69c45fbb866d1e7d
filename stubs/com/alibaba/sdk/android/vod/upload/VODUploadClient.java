// Stand-in for Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload): the upload queue.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.VodInfo;

/**
 * A queue of files uploaded to the video service with temporary credentials.
 */
public interface VODUploadClient {
    void init(String accessKeyId, String accessKeySecret, String securityToken, String expireTime, VODUploadCallback callback);

    void setTemplateGroupId(String templateGroupId);

    void addFile(String filePath, VodInfo vodInfo);

    void clearFiles();

    void start();

    void stop();
}
