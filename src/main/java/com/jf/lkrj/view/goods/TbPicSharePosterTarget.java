/*
 * Glide target for the poster's main picture. When the drawable arrives it is put into picIv and
 * the poster bitmap is built; when loading fails, the cut-picture listener is told the cut is
 * cancelled.
 */
package com.jf.lkrj.view.goods;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class TbPicSharePosterTarget extends SimpleTarget<Drawable> {
    final TbPicSharePosterView posterView;
    TbPicSharePosterTarget(TbPicSharePosterView posterView) {
        this.posterView = posterView;
    }

    @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            // If picIv is null, nothing happens: no image is set, no bitmap is built and the
            // listener is not notified.
            if (posterView.picIv != null) {
                posterView.picIv.setImageDrawable(resource);
                // Called after setImageDrawable so that the captured poster already contains the
                // loaded picture.
                posterView.createPosterBitmap();
            }

        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            // 图片加载失败，通知监听者
            if (posterView.cutPicListener != null) {
                posterView.cutPicListener.onCutCancel();
            }
        }
}
