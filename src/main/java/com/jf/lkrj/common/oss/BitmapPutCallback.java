/*
 * Relays the completion of an asynchronous OSS bitmap put started by OSSClientUtil.uploadBitmap to
 * an OnBitmapUpLoadListener, together with the tag captured at creation. It matches the media
 * callback except that there is no LocalMedia, since the bytes came from an in-memory bitmap.
 * Success turns the stored key into a public URL using OSSClientUtil's static client. Failure
 * cancels the shared task, then forwards and logs the error.
 */
package com.jf.lkrj.common.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.utils.HsLogUtils;

final class BitmapPutCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    final OSSClientUtil.OnBitmapUpLoadListener listener;
    final OssConfigBean ossConfigBean;
    final String objectKey;
    final String tag;

    BitmapPutCallback(OSSClientUtil.OnBitmapUpLoadListener listener, OssConfigBean ossConfigBean, String objectKey, String tag) {
        this.listener = listener;
        this.ossConfigBean = ossConfigBean;
        this.objectKey = objectKey;
        this.tag = tag;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // Nothing is reported when the listener is null or the shared asyncTask has been
        // cancelled.
        if (listener != null && !OSSClientUtil.asyncTask.isCanceled()) {

            /***上传成功返回资源外网访问地址*****/
            String url = OSSClientUtil.ossClient.presignPublicObjectURL(ossConfigBean.getOssBucketName(), objectKey);
            // tag is passed through unchanged so the caller can match the reply to its request.
            listener.onSuccess(request, result, url, tag);

        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // 请求异常。
        OSSClientUtil.cancelUpload();
        if (listener != null && !OSSClientUtil.asyncTask.isCanceled()) {

            listener.onError(request, clientExcepion, serviceException);

        }
        if (clientExcepion != null) {
            // 本地异常如网络异常等。
            clientExcepion.printStackTrace();
        }
        // Each service error field is logged separately so a failed request can be traced on the
        // OSS side.
        if (serviceException != null) {
            // 服务异常。
            HsLogUtils.auto("ErrorCode" + serviceException.getErrorCode());
            HsLogUtils.auto("RequestId" + serviceException.getRequestId());
            HsLogUtils.auto("HostId" + serviceException.getHostId());
            HsLogUtils.auto("RawMessage" + serviceException.getRawMessage());
        }
    }
}
