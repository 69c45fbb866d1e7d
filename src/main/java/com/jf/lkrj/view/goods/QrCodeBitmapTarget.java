/*
 * Glide target that hands a loaded bitmap to ShareQRPosterView.generateQrCodeAsync, together with
 * the stored picture URL and QR content. It does not override onLoadFailed, so a failed load calls
 * nothing on the view.
 */
package com.jf.lkrj.view.goods;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class QrCodeBitmapTarget extends SimpleTarget<Bitmap> {
    final ShareQRPosterView view;
    final String picUrl;
    final String qrContent;

    QrCodeBitmapTarget(ShareQRPosterView view, String picUrl, String qrContent) {
        this.view = view;
        this.picUrl = picUrl;
        this.qrContent = qrContent;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        view.generateQrCodeAsync(bitmap, picUrl, qrContent);
    }
}
