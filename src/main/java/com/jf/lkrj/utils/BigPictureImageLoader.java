/*
 * Adapts Glide to the image-preview library's IZoomMediaLoader. Still images load as bitmaps tied
 * to the fragment's lifecycle, and the library's MySimpleTarget is told of failure or success
 * while Glide itself fills the ImageView.
 */
package com.jf.lkrj.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jf.lkrj.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class BigPictureImageLoader implements IZoomMediaLoader {
        @Override
        public void displayImage(@NonNull Fragment fragment, @NonNull String path,
                                 ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
            Glide.with(fragment)
                    .asBitmap()
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Passes null instead of a drawable; the error placeholder comes from
                            // the request options below.
                            simpleTarget.onLoadFailed(null);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Called on success before Glide sets the bitmap into imageView.
                            simpleTarget.a();
                            return false;
                        }
                    })
                    .load(path)
                    .apply(new RequestOptions().error(R.drawable.list_order_placeholder).dontAnimate())
                    .into(imageView);
        }

        @Override
        public void displayGifImage(@NonNull Fragment fragment, @NonNull String path,
                                    ImageView imageView, @NonNull MySimpleTarget simpleTarget) {

        }

        @Override
        public void clearMemory(@NonNull Context c) {
            // Glide requires clearMemory to run on the main thread.
            Glide.get(c).clearMemory();
        }

        @Override
        public void onStop(@NonNull Fragment fragment) {
            // Pauses this fragment's Glide requests when the preview stops.
            Glide.with(fragment).onStop();
        }

    }
