/*
 * Glide target that puts a loaded drawable into the share holder's singlePicIv. Built with the
 * no-argument CustomTarget constructor, so Glide loads the image at its original size; a cleared
 * load leaves the view untouched.
 */
package com.jf.lkrj.view.holder;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class SinglePicTarget extends CustomTarget<Drawable> {
    final RecommendShareViewHolder holder;

    SinglePicTarget(RecommendShareViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        holder.singlePicIv.setImageDrawable(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
