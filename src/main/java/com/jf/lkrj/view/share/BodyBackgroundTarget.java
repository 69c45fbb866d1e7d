/*
 * Glide target that, once the share background has loaded, sets it on the view's shareBodyView and
 * only then starts the picture load and QR code from the model's pic and link URL.
 */
package com.jf.lkrj.view.share;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jf.lkrj.common.share.HsShareModel;

class BodyBackgroundTarget extends SimpleTarget<Drawable> {
    final HsShareModel model;
    final HsShareModelView view;

    BodyBackgroundTarget(HsShareModelView view, HsShareModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        view.shareBodyView.setBackground(resource);
        // Both content steps wait for the background, so nothing else starts before it arrives.
        view.setPicImage(model.getPic());
        view.setQRcode(model.getLinkUrl());
    }
}
