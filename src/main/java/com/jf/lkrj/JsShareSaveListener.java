package com.jf.lkrj;

import com.jf.lkrj.common.share.ShareHelper;
import com.jf.lkrj.common.share.ShareIntentFactory;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.io.File;
import java.util.List;

/**
 * Carries on a share of the H5 share board once its files are downloaded. The channel code says
 * where they go: 0 saved to the album, 1 WeChat, 2 Moments (saved, then WeChat), 3 QQ, 4 one image
 * and 5 a video through the system share sheet.
 */
class JsShareSaveListener implements DownFileUtils.OnSavePictureStateListener {

    final JsShareActivity activity;
    final int shareChannel;

    JsShareSaveListener(JsShareActivity activity, int shareChannel) {
        this.activity = activity;
        this.shareChannel = shareChannel;
    }

    @Override
    public void onStartDownload() {
    }

    @Override
    public void onFinishDownload(List<File> files) {
        activity.dismissShareDialog();
        if (files == null || files.isEmpty()) {
            onDownloadFail();
            return;
        }
        switch (shareChannel) {
            case 0:
                ToastUtils.showToast("保存成功");
                activity.finish();
                break;
            case 1:
                activity.shareToApp("微信", "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", files);
                break;
            case 2:
                activity.showWxShareWarning();
                break;
            case 3:
                activity.shareToApp("QQ", "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity", files);
                break;
            case 4:
            case 5:
                String type = shareChannel == 4 ? "image/*" : "video/*";
                new ShareHelper.ShareBuilder(activity)
                        .setType(type)
                        .setShareContent(ShareIntentFactory.forFile(activity, type, files.get(0)))
                        .build().share();
                activity.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDownloadFail() {
        activity.dismissShareDialog();
        activity.shareSucceeded = false;
        ToastUtils.showToast("下载失败，请重试");
    }
}
