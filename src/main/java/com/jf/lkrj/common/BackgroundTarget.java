/*
 * Glide target that, once a requested Drawable is ready, sets it as the background of the View
 * given at construction; only the ready callback is overridden.
 */
package com.jf.lkrj.common;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

final class BackgroundTarget extends SimpleTarget<Drawable> {
    final View targetView;

    BackgroundTarget(View view) {
        targetView = view;
    }
    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        targetView.setBackground(resource);
    }
}
