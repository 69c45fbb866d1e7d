/*
 * Queues local videos, their covers and images on one shared Alibaba VOD upload client and starts
 * uploading them. The client is created by init, which also supplies STS credentials, their
 * expiration, an optional template group and the callback that receives every upload event. So
 * init must run before any upload method. The list methods clear earlier queued files before
 * adding new ones and then start the queue; the single-video methods add to whatever is already
 * queued.
 */
package com.jf.lkrj.common.oss;

import android.text.TextUtils;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.OssConfigBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class VideoUploadUtil {

    private static VODUploadClient uploadClient;


    /**
     * 多个
     */
    public static void uploadMediaList(List<LocalMedia> mediaList) {
        // An empty or null list returns before the queue is cleared, so earlier queued files stay.
        if (mediaList == null || mediaList.size() == 0){
            return;
        }
        // uploadClient is used without a null check, so init must have been called before this.
        uploadClient.clearFiles();
        for (int i = 0; i < mediaList.size(); i++) {
            //点播上传对象
            VodInfo vodInfo = new VodInfo();
            if (!TextUtils.isEmpty(mediaList.get(i).getPath())) {
                // cateId is the 1-based list position; the first item gets 1, and a video's cover
                // shares its video's id.
                vodInfo.setCateId(i + 1);
                vodInfo.setTitle("sampleapp");
                if (mediaList.get(i).isVideo()) {
                    vodInfo.setDesc("video");
                    uploadClient.addFile(mediaList.get(i).getPath(), vodInfo);
                    //上传视频封面
                    if (!TextUtils.isEmpty(mediaList.get(i).getVideoCoverPath())){
                        VodInfo vodCoverInfo = new VodInfo();
                        vodCoverInfo.setCateId(i+1);
                        vodCoverInfo.setTitle("sampleapp");
                        vodCoverInfo.setDesc("cover");
                        uploadClient.addFile(mediaList.get(i).getVideoCoverPath(), vodCoverInfo);
                    }
                }
                // isVideo and isPhoto are checked separately, so an item marked as both would be
                // queued twice.
                if (mediaList.get(i).isPhoto()) {
                    vodInfo.setDesc("image");
                    String mUploaderFilePath = "";
                    // The compressed copy is preferred when present; otherwise the original path
                    // is uploaded.
                    if (!TextUtils.isEmpty(mediaList.get(i).getCompressPath())) {
                        mUploaderFilePath = mediaList.get(i).getCompressPath();
                    } else {
                        mUploaderFilePath = mediaList.get(i).getPath();
                    }
                    uploadClient.addFile(mUploaderFilePath, vodInfo);
                }
            }
        }
        uploadClient.start();
    }


    /**
     * 单个视频
     */
    public static void uploadVideo(String videoPath){
        //点播上传对象
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle("sampleapp");
        vodInfo.setDesc("android-sampleapp");
        // No clearFiles here, so files queued earlier are uploaded again along with this one.
        uploadClient.addFile(videoPath, vodInfo);
        uploadClient.start();
    }

    public static void uploadVideoList(List<String> videoPathList){
        if (videoPathList == null || videoPathList.size() == 0){
            return;
        }
        uploadClient.clearFiles();
        for (int i = 0; i < videoPathList.size(); i++) {
            //点播上传对象
            VodInfo vodInfo = new VodInfo();
            // Empty paths are skipped, though a VodInfo is still created for them.
            if (!TextUtils.isEmpty(videoPathList.get(i))) {
                vodInfo.setTitle("sampleapp");
                vodInfo.setDesc("android-sampleapp");
                uploadClient.addFile(videoPathList.get(i), vodInfo);
            }
        }
        uploadClient.start();
    }


    /**
     * 单个视频
     */
    public static void uploadSingleVideo(String videoPath){
        //点播上传对象
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle("sampleapp");
        vodInfo.setDesc("android-sampleapp");
        uploadClient.addFile(videoPath, vodInfo);
        uploadClient.start();
    }

    /**
     * 停止上传
     */
    public static void stopUpload(){
        // A null check here lets this run before init without failing.
        if (uploadClient != null){
            uploadClient.stop();
        }
    }


    /**
     * 上传初始化
     */
    public static void init(OssConfigBean ossConfigBean, VODUploadCallback uploadCallback) {
        // The client is created once and reused; later calls re-init it with fresh credentials and
        // callback.
        if (uploadClient == null) {
            uploadClient = new VODUploadClientImpl(MyApplication.getInstance());

        }
        // An empty template group id leaves any id set earlier unchanged.
        if (!TextUtils.isEmpty(ossConfigBean.getTemplateGroupId())){
            uploadClient.setTemplateGroupId(ossConfigBean.getTemplateGroupId());
        }
        // Upload progress and results go only to uploadCallback; none of these methods report back
        // directly.
        uploadClient.init(ossConfigBean.getTempAccessKeyId(), ossConfigBean.getTempAccessKeySecret(), ossConfigBean.getTempToken(), ossConfigBean.getExpiration(), uploadCallback);
    }
}
