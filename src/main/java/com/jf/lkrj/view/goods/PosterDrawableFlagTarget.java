/*
 * Glide target for the main picture of ShareQRPosterView. It shares the posterReady flag with
 * QrCodeFlagObserver: the first of the two to finish only sets the flag, and the second finds it
 * set and exports the poster.
 */
package com.jf.lkrj.view.goods;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class PosterDrawableFlagTarget extends SimpleTarget<Drawable> {
    final ShareQRPosterView view;

    PosterDrawableFlagTarget(ShareQRPosterView view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        if (view.picIv != null) {
            view.picIv.setImageDrawable(resource);
            // Example: the picture arrives first and sees false, so it only sets the flag to true.
            // When the QR bitmap arrives later, the observer sees true and exports.
            if (view.posterReady) {
                view.exportPoster();
            }
            view.posterReady = true;
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // A failed load reports onCutStart to the listener instead of exporting.
        if (view.cutPicListener != null) {
            view.cutPicListener.onCutStart();
        }
    }

}
