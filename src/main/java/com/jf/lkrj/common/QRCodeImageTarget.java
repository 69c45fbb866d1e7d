/*
 * Glide target that, once the bitmap is loaded, passes it together with texts[1] to the manager's
 * generatePoster; texts must hold at least two entries, and texts[0] is not read here.
 */
package com.jf.lkrj.common;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class QRCodeImageTarget extends SimpleTarget<Bitmap> {

    final PicQRCodeManager manager;
    final String[] texts;

    QRCodeImageTarget(PicQRCodeManager manager, String[] texts) {
        this.manager = manager;
        this.texts = texts;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        manager.generatePoster(resource, texts[1]);
    }
}
