/*
 * Carries the result of one asynchronous OSS put started by OSSClientUtil.uploadMedia back to the
 * caller's listener, along with the local media item and tag captured when the upload began. On
 * success it builds a public URL for the stored object through OSSClientUtil's static client. On
 * failure it cancels the shared task, may forward the error, and logs client or service details.
 * It has no client or task of its own and reads OSSClientUtil's static ossClient and asyncTask.
 */
package com.jf.lkrj.common.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.utils.HsLogUtils;
import com.luck.picture.lib.entity.LocalMedia;

final class AsyncPutCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    final OSSClientUtil.OnAsyncUpLoadListener listener;
    final OssConfigBean ossConfigBean;
    final String objectKey;
    final LocalMedia localMedia;
    final String tag;

    AsyncPutCallback(OSSClientUtil.OnAsyncUpLoadListener listener, OssConfigBean ossConfigBean, String objectKey, LocalMedia localMedia, String tag) {
        this.listener = listener;
        this.ossConfigBean = ossConfigBean;
        this.objectKey = objectKey;
        this.localMedia = localMedia;
        this.tag = tag;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // The listener hears of success only while the shared task is not cancelled, and a null
        // listener is skipped.
        if (listener != null && !OSSClientUtil.asyncTask.isCanceled()) {
            /***上传成功返回资源外网访问地址*****/
            String url = OSSClientUtil.ossClient.presignPublicObjectURL(ossConfigBean.getOssBucketName(), objectKey);
            // The url is built from the configured bucket and the objectKey fixed before the put,
            // not read from the result.
            listener.onSuccess(request, result, url, localMedia, tag);
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // 请求异常。
        OSSClientUtil.cancelUpload();
        if (listener != null && !OSSClientUtil.asyncTask.isCanceled()) {

            listener.onError(request, clientExcepion, serviceException);

        }
        // Client errors come from the local side, such as the network, and are only printed.
        if (clientExcepion != null) {
            // 本地异常如网络异常等。
            clientExcepion.printStackTrace();
        }
        // Service errors come from the OSS side, and each identifying field is logged on its own
        // line.
        if (serviceException != null) {
            // 服务异常。
            HsLogUtils.auto("ErrorCode" + serviceException.getErrorCode());
            HsLogUtils.auto("RequestId" + serviceException.getRequestId());
            HsLogUtils.auto("HostId" + serviceException.getHostId());
            HsLogUtils.auto("RawMessage" + serviceException.getRawMessage());
        }
    }
}
