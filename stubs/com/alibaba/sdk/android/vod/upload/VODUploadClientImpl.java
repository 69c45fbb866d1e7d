// Stand-in for Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload): the upload queue. There is no video service here, so start()
// reports each queued file as failed.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the queue; each start reports every file as failed and empties the queue.
 */
public class VODUploadClientImpl implements VODUploadClient {
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(String accessKeyId, String accessKeySecret, String securityToken, String expireTime, VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setTemplateGroupId(String templateGroupId) {
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void clearFiles() {
        files.clear();
    }

    @Override
    public void start() {
        List<UploadFileInfo> queued = new ArrayList<>(files);
        files.clear();
        if (callback == null) {
            return;
        }
        for (UploadFileInfo info : queued) {
            callback.onUploadFailed(info, "UploadUnavailable", "视频上传不可用");
        }
    }

    @Override
    public void stop() {
    }
}
