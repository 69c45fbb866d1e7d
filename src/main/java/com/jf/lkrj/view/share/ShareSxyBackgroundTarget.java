/*
 * Same background-first sequence as BodyBackgroundTarget, typed for ShareSxyModelView: the loaded
 * drawable becomes shareBodyView's background, then the picture load and the QR code are started
 * from the model's pic and link URL.
 */
package com.jf.lkrj.view.share;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jf.lkrj.common.share.HsShareModel;

class ShareSxyBackgroundTarget extends SimpleTarget<Drawable> {
    final HsShareModel model;
    final ShareSxyModelView view;

    ShareSxyBackgroundTarget(ShareSxyModelView view, HsShareModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        view.shareBodyView.setBackground(resource);
        view.setPicImage(model.getPic());
        view.setQRcode(model.getLinkUrl());
    }
}
