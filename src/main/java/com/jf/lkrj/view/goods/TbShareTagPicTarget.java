/*
 * Glide target for the tag picture. A loaded drawable is placed in tagPicIv and then the tag
 * bitmap is created; a failed load tells the cut-picture listener that the cut is cancelled.
 */
package com.jf.lkrj.view.goods;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class TbShareTagPicTarget extends SimpleTarget<Drawable> {
    final TbShareTagPicView tagView;
    TbShareTagPicTarget(TbShareTagPicView tagView) {
        this.tagView = tagView;
    }

    @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            // A null tagPicIv skips both the image and the bitmap, and the listener is not
            // notified.
            if (tagView.tagPicIv != null) {
                tagView.tagPicIv.setImageDrawable(resource);
                // Runs after the drawable is set so the captured bitmap shows the loaded picture.
                tagView.createTagBitmap();
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            // 图片加载失败，通知监听者
            if (tagView.cutPicListener != null) {
                tagView.cutPicListener.onCutCancel();
            }
        }
}
