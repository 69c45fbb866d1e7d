/*
 * A cut listener for one share target: the poster bitmap arrives in onPicCut, is routed by channel
 * to saving or to a platform share, and every failure path shows the same retry toast and closes
 * the page. After a platform share starts, the page stays open for ShareFunctionResultListener to
 * close.
 */
package com.jf.lkrj;

import android.graphics.Bitmap;

import com.jf.lkrj.listener.OnCutPicListener;
import com.jf.lkrj.utils.ImageUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;

/**
 * The poster cut from a share model goes to the channel the caller chose: WeChat, QQ and Qzone
 * share it as an image; Moments and download save it to the album first (Moments then opens
 * WeChat).
 */
class ShareFunctionCutListener implements OnCutPicListener {

    final ShareFunctionActivity activity;
    /**
     * One of the ShareFunctionActivity channel constants, fixed for the listener's life.
     */
    final int channel;

    ShareFunctionCutListener(ShareFunctionActivity activity, int channel) {
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public void onCutStart() {
    }

    @Override
    public void onPicCut(Bitmap cutPic) {
        try {
            switch (channel) {
                case ShareFunctionActivity.CHANNEL_WECHAT_MOMENTS:
                    ImageUtils.saveImage(cutPic);
                    // The page is not finished here; showWxShareWarning takes over instead.
                    activity.showWxShareWarning();
                    return;
                case ShareFunctionActivity.CHANNEL_DOWNLOAD:
                    ImageUtils.saveImage(cutPic);
                    ToastUtils.showToast("存图成功");
                    activity.finish();
                    return;
                default:
                    // Any channel other than QQ or Qzone, an unknown one included, falls back to
                    // WeChat chat.
                    SHARE_MEDIA platform = channel == ShareFunctionActivity.CHANNEL_QQ ? SHARE_MEDIA.QQ
                            : channel == ShareFunctionActivity.CHANNEL_QZONE ? SHARE_MEDIA.QZONE : SHARE_MEDIA.WEIXIN;
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // PNG is lossless, so Bitmap.compress ignores the quality of 100.
                    cutPic.compress(Bitmap.CompressFormat.PNG, 100, out);
                    UMImage image = new UMImage(activity, out.toByteArray());
                    image.setThumb(new UMImage(activity, out.toByteArray()));
                    new ShareAction(activity).setPlatform(platform).withMedia(image)
                            .setCallback(new ShareFunctionResultListener(activity)).share();
            }
        } catch (Exception e) {
            // A failure to save or to encode ends the same way as a cancelled cut below.
            e.printStackTrace();
            ToastUtils.showToast("分享图生成失败，请重试");
            activity.finish();
        }
    }

    @Override
    public void onCutCancel() {
        ToastUtils.showToast("分享图生成失败，请重试");
        activity.finish();
    }
}
