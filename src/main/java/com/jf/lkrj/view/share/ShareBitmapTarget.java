/*
 * Glide target that hands a loaded bitmap, together with the QR content string it was built with,
 * to the view's saveBitmap.
 */
package com.jf.lkrj.view.share;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class ShareBitmapTarget extends SimpleTarget<Bitmap> {
    /**
     * Not read here; it is only carried through to saveBitmap.
     */
    final String qrContent;
    final HsShareModelView view;

    ShareBitmapTarget(HsShareModelView view, String qrContent) {
        this.view = view;
        this.qrContent = qrContent;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        view.saveBitmap(resource, qrContent);
    }
}
