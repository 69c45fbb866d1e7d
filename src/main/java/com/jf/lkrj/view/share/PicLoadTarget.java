/*
 * Glide target for the share picture: it puts the drawable into sharePicIv and uses the view's
 * shared overFlag to tell whether the QR code has already landed, so that cutPic runs once both
 * are in.
 */
package com.jf.lkrj.view.share;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class PicLoadTarget extends SimpleTarget<Drawable> {

    final HsShareModelView view;

    PicLoadTarget(HsShareModelView view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        if (resource != null && view.sharePicIv != null) {
            view.sharePicIv.setImageDrawable(resource);
            // Whichever of this target and QrCodeObserver finishes second sees overFlag true and
            // calls cutPic; the first one only sets the flag.
            if (view.overFlag) {
                view.cutPic();
            }
            view.overFlag = true;
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        if (view.listener != null) {
            view.listener.onCutStart();
        }
    }
}
