/*
 * Glide target that sizes the product image view from the loaded bitmap's aspect ratio and then
 * shows the bitmap. Portrait bitmaps get half the full-screen-width height and a width 20 less
 * than the screen. All other bitmaps get two thirds of that height and a width about 26.67 less. A
 * bitmap with zero width would divide by zero.
 */
package com.jf.lkrj.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jf.lkrj.utils.ScreenUtils;

class ProductImageTarget extends SimpleTarget<Bitmap> {
    final CommunityAdapter.CommunityItemSingleProductViewHolder viewHolder;

    ProductImageTarget(CommunityAdapter.CommunityItemSingleProductViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        int intrinsicWidth = resource.getWidth();
        int intrinsicHeight = resource.getHeight();
        // height of the image when scaled to the full screen width
        int scaledHeight = ScreenUtils.getScreenWidth() * intrinsicHeight / intrinsicWidth;
        ViewGroup.LayoutParams lp = viewHolder.bpicIv.getLayoutParams();
        // Example on a 1080-wide screen: a 400x800 bitmap gives scaledHeight 2160, so the height
        // is 1080 and the width 1060. An 800x400 bitmap gives scaledHeight 540, so the height is
        // 360 and the width is truncated to 1053.
        if (intrinsicHeight > intrinsicWidth) {
            lp.height = scaledHeight / 2;
            lp.width = ScreenUtils.getScreenWidth() - 20;
        } else {
            // The integer scaledHeight is divided as a double and then truncated back to int.
            lp.height = (int) (scaledHeight / 1.5);
            lp.width = (int) (ScreenUtils.getScreenWidth() - 26.666666666666668);
        }
        viewHolder.bpicIv.setImageBitmap(resource);
    }
}
