/*
 * Follows a video compression run for the publish screen, with path holding the compressed output
 * given at construction. On success, the selected media points at the compressed file. On success
 * or failure, the presenter reloads the community draft and the loading dialog shows upload
 * progress.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.presenter.CommunityPresenter;
import com.jf.lkrj.utils.FileSizeUtil;
import com.jf.lkrj.utils.HsLogUtils;
import com.vincent.videocompressor.VideoCompress;

/**
 * @describe 视频压缩监听
 */
class CommunityVideoCompressListener implements VideoCompress.CompressListener {
    final CommunityPublishActivity activity;
    final String path;

    CommunityVideoCompressListener(CommunityPublishActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onStart() {
        HsLogUtils.auto("CommunityPublishActivity --- VideoCompress >> onStart");
    }

    @Override
    public void onSuccess() {
        HsLogUtils.auto("CommunityPublishActivity --- VideoCompress >> onSuccess >> " + path);
        HsLogUtils.auto("CommunityPublishActivity --- getFileOrFilesMBSize onSuccess >> " + FileSizeUtil.getFileOrFilesMBSize(path));
        // From here on, selectedMedia refers to the compressed output instead of the path it had
        // before.
        activity.selectedMedia.setPath(path);
        ((CommunityPresenter) activity.presenter).loadCommunityDraft();
        // The progress text is reset to zero out of the queue size, on the UI thread, by
        // UploadProgressRunnable.
        activity.runOnUiThread(new com.jf.lkrj.ui.community.UploadProgressRunnable(this));
    }

    @Override
    public void a() {
        HsLogUtils.auto("CommunityPublishActivity --- VideoCompress >> onFail");
        ((CommunityPresenter) activity.presenter).loadCommunityDraft();
        // On failure the path is not changed, so selectedMedia keeps its earlier file. The counter
        // shows extInfo size over allMedia size.
        activity.runOnUiThread(() -> {
            if (activity.getLoadingDialog() != null) {
                activity.getLoadingDialog().showProgress(String.format("已上传 %d/%d", activity.extInfo.size(), activity.allMedia.size()));
            }
        });

    }

    @Override
    public void a(float percent) {
        // percent is truncated, so 42.7 shows as 42%.
        activity.getLoadingDialog().showProgress("正在压缩视频 " + (int) percent + "%");
        HsLogUtils.auto("CommunityPublishActivity --- VideoCompress >> onProgress");
    }

    @Override
    public void onCancel() {
        HsLogUtils.auto("CommunityPublishActivity --- VideoCompress >> onCancel");
    }
}
