/*
 * Glide target that puts the loaded main picture into ShareQRPosterView and exports the poster
 * straight away. Unlike PosterDrawableFlagTarget, it does not wait on posterReady.
 */
package com.jf.lkrj.view.goods;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class PosterDrawableTarget extends SimpleTarget<Drawable> {
    final ShareQRPosterView view;

    PosterDrawableTarget(ShareQRPosterView view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // A null picIv skips both the image and the export.
        if (view.picIv != null) {
            view.picIv.setImageDrawable(resource);
            view.exportPoster();
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // A load failure calls onCutStart, but only if a listener is set.
        if (view.cutPicListener != null) {
            view.cutPicListener.onCutStart();
        }
    }
}
