/*
 * Glide target that forwards a loaded bitmap and the stored picture URL to
 * ShareQRPosterView.loadQrCodeAsync. It has no failure override, so a failed load reports nothing
 * to the view.
 */
package com.jf.lkrj.view.goods;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class QrContentBitmapTarget extends SimpleTarget<Bitmap> {
    final ShareQRPosterView view;
    final String picUrl;

    QrContentBitmapTarget(ShareQRPosterView view, String picUrl) {
        this.view = view;
        this.picUrl = picUrl;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        view.loadQrCodeAsync(bitmap, picUrl);
    }
}
