/*
 * Receives the result of each queued OBS upload and turns it into a CommunityFileBean in the
 * activity's extInfo list. It then updates the activity's progress flags and either starts the
 * next upload or ends the flow. Progress is counted by the activity's uploadIndex against the size
 * of allMedia, which can grow during uploading when a video brings a cover file with it. All state
 * is shared with CommunityPublishActivity; the listener itself keeps only the total shown in the
 * progress text.
 */
package com.jf.lkrj.ui.community;

import android.annotation.SuppressLint;

import com.jf.lkrj.bean.CommunityFileBean;
import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * @describe OBS上传监听结果
 */
class CommunityPublishUploadResultListener implements OBSClientUtil.OnOBSUpLoadListener {
    final CommunityPublishActivity activity;

    /**
     * Shown as the total in the progress text. For example, "已上传 2/5" appears when extInfo holds
     * two beans and position is 5.
     */
    final int position;

    CommunityPublishUploadResultListener(CommunityPublishActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onSuccess(LocalMedia localMedia, String fileOssUrl, String flag) {
        HsLogUtils.auto("CommunityPublishActivity --- onUploadFinished >>> fileOssUrl > " + fileOssUrl);
        // Counted before the switch, so every success moves the queue forward, including a cover.
        activity.uploadIndex++;
        CommunityFileBean communityFileBean;
        switch (flag) {
            case "image":
                HsLogUtils.auto("CommunityPublishActivity --- onUploadFinished >>> localMedia.isPhoto");
                communityFileBean = new CommunityFileBean();
                communityFileBean.setType("2");
                communityFileBean.setUrl(fileOssUrl);
                communityFileBean.setWidth(localMedia.getWidth());
                communityFileBean.setHeight(localMedia.getHeight());
                // Sort is one-based: a media with index 0 gets sort 1.
                communityFileBean.setSort(localMedia.getIndex()+1);
                activity.extInfo.add(communityFileBean);
                break;
            case "video":
                HsLogUtils.auto("CommunityPublishActivity --- onUploadFinished >>> localMedia.isVideo");
                communityFileBean = new CommunityFileBean();
                communityFileBean.setType("1");
                communityFileBean.setUrl(fileOssUrl);
                communityFileBean.setWidth(activity.findWidthByPath(localMedia.getPath()));
                communityFileBean.setHeight(activity.findHeightByPath(localMedia.getPath()));
                communityFileBean.setSort(localMedia.getIndex()+1);
                activity.extInfo.add(communityFileBean);
                activity.photosUploaded = true;
                // 视频上传后，若有封面则继续上传封面图
                if (activity.coverMedia != null) {
                    activity.videoUploaded = false;
                    // Appending the cover makes allMedia one larger, so the uploadIndex check
                    // below does not end the flow until the cover's own success arrives.
                    activity.allMedia.add(activity.coverMedia);
                    HsLogUtils.auto("CommunityPublishActivity --- onUploadFinished >>> 上传封面图");
                } else if (activity.selectedMedia.getVideoCoverBitmap() != null) {
                    activity.videoUploaded = false;
                    // With only a bitmap cover, the upload goes through uploadCover instead of the
                    // queue, and videoUploaded stays false until something sets it again.
                    activity.uploadCover(activity.ossConfig, activity.selectedMedia.getVideoCoverBitmap());
                }
                break;
            case "cover":
                activity.videoUploaded = true;
                HsLogUtils.auto("CommunityPublishActivity --- onUploadFinished >>> localMedia.isVideoCover");
                // The cover adds no bean of its own. It is attached to each video entry, and those
                // entries take the cover image's width and height.
                for (int j = 0; j < activity.extInfo.size(); j++) {
                    if (activity.extInfo.get(j).isVideo()) {
                        HsLogUtils.auto("CommunityPublishActivity --- onUploadFinished >>> localMedia.isVideoCover > " + fileOssUrl);
                        activity.extInfo.get(j).setCoverUrl(fileOssUrl);
                        activity.extInfo.get(j).setWidth(localMedia.getWidth());
                        activity.extInfo.get(j).setHeight(localMedia.getHeight());
                    }
                }

                break;
            default:
                break;
        }
        activity.runOnUiThread(() -> {
            if (activity.getLoadingDialog() != null) {
                activity.getLoadingDialog().showProgress(String.format("已上传 %d/%d", activity.extInfo.size(), position));
            }
        });
        HsLogUtils.auto("CommunityPublishActivity --- onUploadFinished >>> httpFileList.size " + activity.extInfo.size());
        HsLogUtils.auto("CommunityPublishActivity --- onUploadFinished >>> mFileCommitBeans.size " + activity.allMedia.size());
        activity.videoDone = !activity.hasSelectedMedia() || activity.photosUploaded;
        activity.coverUploaded = !activity.hasCover() || activity.videoUploaded;
        // Example: three queued files end after the third success (3 == 3). Until then, uploadNext
        // is called with the current queue size.
        activity.photosDone = activity.uploadIndex == activity.allMedia.size();
        if (activity.photosDone) {
            activity.onUploadFinished();
        } else {
            activity.uploadNext(activity.allMedia.size());
        }
    }

    @Override
    public void onError() {
        // uploadIndex is left as is and uploadNext is not called, so the queue stops at the failed
        // file.
        activity.runOnUiThread(() -> {
            activity.dismissLoadingDialog();
            ToastUtils.showToast("图片上传失败，请重新尝试");
        });
    }
}
