/*
 * Glide target for the overlay image of a composition: when its bitmap loads it is stored in
 * PicComposeManager.overlayBitmap and compose() is triggered.
 */
package com.jf.lkrj.common;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class PicComposeSecondBitmapTarget extends SimpleTarget<Bitmap> {
    final PicComposeManager composeManager;

    PicComposeSecondBitmapTarget(PicComposeManager composeManager) {
        this.composeManager = composeManager;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        composeManager.overlayBitmap = resource;
        // Same trigger as PicComposeBitmapTarget, so compose() is called once per image load, in
        // whichever order the two loads finish.
        composeManager.compose();
    }
}
