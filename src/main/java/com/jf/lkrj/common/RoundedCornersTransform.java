/*
 * Glide bitmap transformation that center-crops the source to the requested size and redraws it
 * with rounded corners. The cropped bitmap is painted through a clamped BitmapShader onto a pooled
 * ARGB_8888 bitmap of the same size, so only the rounded rectangle is drawn. The corner radius is
 * part of the disk cache key, so cached results depend on it.
 */
package com.jf.lkrj.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * @desc: 成圆角图片
 */

public class RoundedCornersTransform extends BitmapTransformation {

    /**
     * Static, so it is written by every constructor call and read by all instances.
     */
    private static float radius = 0f; // 圆角大小
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.FillSpace";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    public RoundedCornersTransform() {
        this(4);
    }

    public RoundedCornersTransform(int borderRadius) {
        // Converts dp to pixels: with the default 4 and a density of 2.0, the radius becomes 8 px.
        radius = Resources.getSystem().getDisplayMetrics().density * borderRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap toTransform1 = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, toTransform1);
    }

    private static Bitmap roundBitmap(BitmapPool pool, Bitmap toTransform) {
        if (toTransform == null) {
            return null;
        }
        // Reuses a pooled bitmap of the same size when one is available and allocates one
        // otherwise.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Appends the radius as four big-endian float bytes after the ID bytes.
        byte[] radiusData = ByteBuffer.allocate(4).putFloat(radius).array();
        messageDigest.update(radiusData);
    }


    public String getId() {
        // The radius is rounded to whole pixels here, so 7.5 and 8 give the same string.
        return RoundedCornersTransform.class.getName() + Math.round(radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(radius));
    }
}
