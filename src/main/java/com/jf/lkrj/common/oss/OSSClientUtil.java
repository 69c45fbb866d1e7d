/*
 * Uploads local media files and bitmaps to Alibaba OSS with asynchronous puts built from temporary
 * STS credentials. Each upload derives a unique object key and attaches a progress callback that
 * forwards to the listener. It hands completion to AsyncPutCallback or BitmapPutCallback. The
 * client and the most recent task are static and shared with those callbacks, so they can build
 * URLs and check for cancellation. cancelUpload acts only on the latest task, since each new
 * upload replaces asyncTask.
 */
package com.jf.lkrj.common.oss;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.utils.HsLogUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;

public class OSSClientUtil {
    /**
     * Package-private so the put callbacks can build public URLs with the same client.
     */
    static OSSClient ossClient;

    /**
     * Holds only the most recently started upload; earlier tasks can no longer be cancelled
     * through it.
     */
    static OSSAsyncTask asyncTask;

    /**
     * 上传媒体文件
     */
    public static void uploadMedia(Context context, OssConfigBean ossConfigBean, LocalMedia localMedia, String tag, OnAsyncUpLoadListener listener) {
        if (context == null || ossConfigBean == null || localMedia == null) {
            return;
        }
        // The client is built only on first use, so later configs' credentials and endpoint do not
        // reach this path, whereas uploadBitmap rebuilds it on every call.
        if (ossClient == null) {
            initClient(context, ossConfigBean);
        }

        HsLogUtils.auto("uploadFilePath >> " + localMedia.getPath());
        String objectKey = generateObjectName(localMedia.getPath());

        // An empty path skips the upload entirely, and no listener callback fires.
        if (!TextUtils.isEmpty(localMedia.getPath())) {
            // 构造上传请求。
            // 1.构造上传请求 OssConfigBean.getOssBucketName():Bucket名称  objectKey上传到OSS后的名称  filePath本地文件路径
            PutObjectRequest put = null;
            if (ossClient != null) {

                if (localMedia.isVideo()) {
                    put = new PutObjectRequest(ossConfigBean.getOssBucketName(), objectKey, localMedia.getPath());
                } else {
                    String mUploaderFilePath = localMedia.getPath();
                    put = new PutObjectRequest(ossConfigBean.getOssBucketName(), objectKey, mUploaderFilePath);
                }

                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        // Progress is forwarded only when a listener exists, but it is always
                        // logged.
                        if (listener != null) {
                            listener.onProgress(request, currentSize, totalSize);
                        }
                        HsLogUtils.auto("PutObject" + "currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                });


                // The async put returns at once; completion arrives in AsyncPutCallback, which
                // reads asyncTask to decide whether to notify.
                asyncTask = ossClient.asyncPutObject(put, new AsyncPutCallback(listener, ossConfigBean, objectKey, localMedia, tag));

            }
        }
    }


    /**
     * 上传bitmap
     */
    public static void uploadBitmap(Context context, OssConfigBean ossConfigBean, Bitmap bitmap, String tag, OnBitmapUpLoadListener listener) {
        if (context == null || ossConfigBean == null || bitmap == null) {
            return;
        }
        // Unlike uploadMedia, this always rebuilds the client with the current temporary
        // credentials.
        initClient(context, ossConfigBean);
        String objectKey = generatePngName();
        PutObjectRequest put = null;
        if (ossClient != null) {
            // The bitmap is sent as an in-memory byte array rather than a file path.
            put = new PutObjectRequest(ossConfigBean.getOssBucketName(), objectKey, bitmapToBytes(bitmap));
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    if (listener != null) {
                        listener.onProgress(request, currentSize, totalSize);
                    }
                    HsLogUtils.auto("PutObject" + "currentSize: " + currentSize + " totalSize: " + totalSize);
                }
            });
            asyncTask = ossClient.asyncPutObject(put, new BitmapPutCallback(listener, ossConfigBean, objectKey, tag));
        }
    }




    /**
     * 初始化连接
     */
    private static void initClient(Context context, OssConfigBean ossConfigBean) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossConfigBean.getTempAccessKeyId(), ossConfigBean.getTempAccessKeySecret(), ossConfigBean.getTempToken());

        ClientConfiguration conf = new ClientConfiguration();
        // 15 * 1000 gives a 15000 ms connection timeout; the socket timeout below matches it.
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        // A failed request is retried up to 2 more times, so it can be tried 3 times in total.
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        //打开调试log
        OSSLog.enableLog();

        // The client is tied to the given context and to the endpoint from the config.
        ossClient = new OSSClient(context, ossConfigBean.getEndpoint(), credentialProvider, conf);

    }

    /**
     * 取消上传
     */
    public static void cancelUpload(){
        // Only the latest task is cancelled; a null task, meaning nothing has started yet, is
        // ignored.
        if(asyncTask != null){
            asyncTask.cancel();
        }
    }

    private static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100; the stream is closed before its bytes are read, which a
        // ByteArrayOutputStream allows.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        try {
            baos.flush();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return baos.toByteArray();
    }


    private static String generatePngName() {
        String fileName = "android_" + System.currentTimeMillis() + "_" + new Random().nextInt(1000) + ".png";
        return fileName;
    }

    /**
     * 生成objectName 名称， 防止重复
     *
     * @param fileUrl file
     * @return objectName
     */
    private static String generateObjectName(String fileUrl) {
        // An empty path gives a name with no extension.
        if (TextUtils.isEmpty(fileUrl))
            return "android_" + System.currentTimeMillis() + "_" + new Random().nextInt(1000);
        String objectName;
        String suffix;

        try {
            objectName = "";
            suffix = "";
            int fileNameStartIndex = fileUrl.lastIndexOf("/");
            if (fileNameStartIndex != -1) {
                // For /x/y/photo.png this gives _photo.png, from which the suffix .png is taken;
                // the name itself is discarded.
                objectName = "_" + fileUrl.substring(fileNameStartIndex + 1);
            }
            int suffixIndex = objectName.lastIndexOf(".");
            if (suffixIndex != -1) {
                suffix = objectName.substring(suffixIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "android_" + System.currentTimeMillis() + "_" + new Random().nextInt(1000);
        }

        // The result looks like android_<millis>_<0-999>.png, where a random number under 1000
        // separates uploads made in the same millisecond.
        return "android_" + System.currentTimeMillis() + "_" + new Random().nextInt(1000) + suffix;
    }

    public interface OnAsyncUpLoadListener {
        void onSuccess(PutObjectRequest request, PutObjectResult result, String url, LocalMedia localMedia, String tag);

        void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }

    public interface OnBitmapUpLoadListener {

        void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String tag);

        void onError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }
}
