/*
 * Glide target that puts a loaded drawable on any view as its background rather than as ImageView
 * content. ImageLoader uses it for background loads with no corner radius.
 */
package com.jf.lkrj.common;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

final class BackgroundDrawableTarget extends SimpleTarget<Drawable> {

    final View view;

    BackgroundDrawableTarget(View view) {
        super();
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        view.setBackground(drawable);
    }
}
