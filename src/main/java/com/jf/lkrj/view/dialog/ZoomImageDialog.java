/*
 * Full-screen dialog that shows one zoomable image. Glide loads it from a URL or a Drawable into a
 * ZoomImageView that is created on first use and reused after that. Each show call resets the
 * layout params, scaling, black background and click listener, then hands the view to
 * showContentView.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jf.lkrj.R;
import com.jf.lkrj.view.ZoomImageView;

public class ZoomImageDialog extends FullScreenDialog {

    private ZoomImageView imageView;

    public ZoomImageDialog(@NonNull Context context) {
        super(context);
    }

    public void showImageUrl(String url) {
        // The view is created once and reused, so later calls reload the image into the same
        // ZoomImageView.
        if (imageView == null) {
            imageView = new ZoomImageView(getContext());
        }
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        imageView.setAdjustViewBounds(true);
        // CENTER_INSIDE fits the whole image without cropping and scales it only down, never up.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Glide.with(getContext())
                .load(url)
                .apply(new RequestOptions().dontAnimate().placeholder(R.mipmap.placeholder_bannar_detail_head))
                .into(imageView);

        imageView.setBackgroundColor(0xFF000000);
        // A new listener built with this dialog replaces the previous one on every call.
        imageView.setOnClickListener(new DismissClickListener(this));
        showContentView(imageView);
    }

    public void showImageDrawable(Drawable drawable) {
        if (imageView == null) {
            imageView = new ZoomImageView(getContext());
        }
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Glide.with(getContext())
                .load(drawable)
                .apply(new RequestOptions().dontAnimate().placeholder(R.mipmap.placeholder_bannar_detail_head))
                .into(imageView);

        imageView.setBackgroundColor(0xFF000000);
        // The Drawable path sets a different listener class, also built with this dialog.
        imageView.setOnClickListener(new DismissDebounceClickListener(this));
        showContentView(imageView);
    }

}
