/*
 * Uploads files and bitmaps to OBS object storage with the blocking ObsClient, running each put on
 * a new background thread. Each upload rebuilds the static client from the temporary credentials
 * and endpoint in the config. It builds a key from a folder prefix chosen by type plus a generated
 * unique name, then reports the object URL or an error through OnOBSUpLoadListener. Results land
 * in a static putResult shared by all uploads, and the listener is called on the worker thread,
 * not the caller's.
 */
package com.jf.lkrj.common.oss;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.obs.services.ObsClient;
import com.obs.services.exception.ObsException;
import com.obs.services.model.ObjectMetadata;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Random;

public class OBSClientUtil {

    private static ObsClient obsClient;

    /**
     * Written by every upload thread, so concurrent uploads overwrite each other's value.
     */
    private static PutObjectResult putResult;

    public static void uploadMedia(Context context, OssConfigBean ossConfigBean, int type, LocalMedia localMedia, String tag, OnOBSUpLoadListener listener) {
        // Missing inputs end the call silently, and the listener is never called.
        if (context == null || ossConfigBean == null || localMedia == null) {
            return;
        }
        if (obsClient != null) {
            obsClient = null;
        }
        // The client is rebuilt on every call so the newest temporary credentials in ossConfigBean
        // are used.
        initClient(ossConfigBean);

        try {
            HsLogUtils.auto("obs -- uploadFilePath >> " + localMedia.getPath());
            // For example, type 2 and path /sdcard/a.jpg give a key like
            // CommunityPublish/android_<millis>_<0-999>.jpg.
            String objectKey = getFolderPrefix(type) + generateObjectName(localMedia.getPath());
            // 上传文件

            final PutObjectRequest request = new PutObjectRequest(ossConfigBean.getBucketName(), objectKey);

            // 封装元数据到PutObjectRequest中
            ObjectMetadata metadata = new ObjectMetadata();
            // The content type is fixed to image/jpeg whatever kind of file the media is.
            metadata.setContentType("image/jpeg");

            // 设置元数据headers到PutObjectRequest中
            request.setMetadata(metadata);

            // 添加文件内容
            File file = new File(localMedia.getPath());
            request.setFile(file);

            // 记录上传进度
            request.setProgressListener(status -> {
                HsLogUtils.auto("PutObject >>> AverageSpeed: " + status.getAverageSpeed());
                HsLogUtils.auto("PutObject >>> TransferPercentage: " + status.getTransferPercentage());
            });

            // putObject blocks until the transfer ends, so it runs on its own thread to keep the
            // caller free.
            new Thread(() -> {
                try {
                    putResult = obsClient.putObject(request);
                    HsLogUtils.auto("PutObject  000 >>> " + new Gson().toJson(putResult));

                    // Only HTTP 200 counts as success; any other status or a null result goes to
                    // onError.
                    if (putResult != null && putResult.getStatusCode() == 200) {
                        listener.onSuccess(localMedia, putResult.getObjectUrl(), tag);
                    } else {
                        // A JSON dump of the failed result is copied to the clipboard before the
                        // error is reported.
                        StringUtils.copyClipboardText("obsUpLocalMedia >> Thread >> " + new Gson().toJson(putResult), false, "");
                        listener.onError();
                    }
                } catch (ObsException e) {
                    e.printStackTrace();
                    HsLogUtils.auto("PutObject ObsException >>> " + new Gson().toJson(e));
                    StringUtils.copyClipboardText("obsUpLocalMedia >> Thread ObsException >> " + new Gson().toJson(e), false, "");
                    listener.onError();
                }
            }).start();

        } catch (ObsException e) {
            HsLogUtils.auto("PutObject >>> " + new Gson().toJson(e));
            StringUtils.copyClipboardText("obsUpLocalMedia >> ObsException >> " + new Gson().toJson(e), false, "");
            listener.onError();
        }
    }

    public static void uploadBitmap(Context context, OssConfigBean ossConfigBean, int type, Bitmap bitmap, String tag, OnOBSUpLoadListener listener) {
        if (context == null || ossConfigBean == null || bitmap == null) {
            return;
        }
        if (obsClient != null) {
            obsClient = null;
        }
        initClient(ossConfigBean);
        // Bitmap keys always end in .png, whatever format the bytes are in.
        String objectKey = getFolderPrefix(type) + generatePngName();

        new Thread(() -> {
            try {
                putResult = obsClient.putObject(ossConfigBean.getBucketName(), objectKey, bitmapToStream(bitmap));
                if (putResult != null && putResult.getStatusCode() == 200) {
                    // No LocalMedia exists for a bitmap upload, so null is passed in its place.
                    listener.onSuccess(null, putResult.getObjectUrl(), tag);
                } else {
                    StringUtils.copyClipboardText("obsPutBitmap >> Thread >> " + new Gson().toJson(putResult), false, "");
                    listener.onError();
                }
            } catch (ObsException e) {
                e.printStackTrace();
                HsLogUtils.auto("PutObject ObsException >>> " + new Gson().toJson(e));
                StringUtils.copyClipboardText("obsPutBitmap >> ObsException Thread >> " + new Gson().toJson(e), false, "");
                listener.onError();
            }
        }).start();
    }

    private static void initClient(OssConfigBean ossConfigBean) {
        obsClient = new ObsClient(ossConfigBean.getTempAccessKeyId(), ossConfigBean.getTempAccessKeySecret(), ossConfigBean.getTempToken(), ossConfigBean.getEndpoint());
    }

    public static InputStream bitmapToStream(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 keeps the full JPEG, and the whole image is buffered in memory before the
        // upload.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return new ByteArrayInputStream(baos.toByteArray());
    }

    private static String generatePngName() {
        String fileName = "android_"+System.currentTimeMillis() + "_" + new Random().nextInt(1000)+".png";
        return fileName;
    }

    /**
     * Only the file extension of the path is kept; the name itself is replaced to avoid key
     * clashes.
     */
    private static String generateObjectName(String fileUrl) {
        if (TextUtils.isEmpty(fileUrl))
            return "android_"+System.currentTimeMillis() + "_" + new Random().nextInt(1000);
        String objectName;
        String suffix;

        try {
            objectName = "";
            suffix = "";
            int fileNameStartIndex = fileUrl.lastIndexOf("/");
            if (fileNameStartIndex != -1) {
                // For /sdcard/DCIM/a.b.jpg this gives _a.b.jpg, whose last dot yields the suffix
                // .jpg.
                objectName = "_" + fileUrl.substring(fileNameStartIndex + 1);
            }
            // A path with no slash leaves objectName empty, so no suffix is found and the name has
            // no extension.
            int suffixIndex = objectName.lastIndexOf(".");
            if (suffixIndex != -1) {
                suffix = objectName.substring(suffixIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "android_"+System.currentTimeMillis() + "_" + new Random().nextInt(1000);
        }

        // Millis plus a random number under 1000 makes a repeat name unlikely but not impossible.
        return "android_"+System.currentTimeMillis() + "_" + new Random().nextInt(1000) + suffix;
    }

    /**
     * Any type outside 1 to 4 maps to an empty prefix, which puts the object at the bucket root.
     */
    public static String getFolderPrefix(int type) {
        String folder;
        switch (type) {
            case 1:
                folder = "PhotoSearch/";
                break;
            case 2:
                folder = "CommunityPublish/";
                break;
            case 4:
                folder = "CommunityShare/";
                break;
            case 3:
                folder = "WebPhoto/";
                break;
            default:
                folder = "";
        }
        return folder;
    }

    public interface OnOBSUpLoadListener {

        void onSuccess(LocalMedia localMedia, String url, String tag);

        void onError();
    }
}
