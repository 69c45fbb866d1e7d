package com.jf.lkrj.common;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Leaves a decoded video frame as it is; it exists so that the frame request gets a cache key of
 * its own (the app's package name), apart from plain image loads of the same URL.
 */
class VideoFrameTransformation extends BitmapTransformation {
    private final Context context;

    VideoFrameTransformation(Context context) {
        this.context = context;
    }

    /** Returns the frame unchanged. */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return toTransform;
    }

    /** Keys the cached frame by the app's package name. */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((context.getPackageName() + "RotateTransform").getBytes(Key.CHARSET));
    }
}
