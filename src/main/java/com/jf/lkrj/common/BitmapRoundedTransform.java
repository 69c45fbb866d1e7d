/*
 * Glide bitmap transformation that centre-crops the source to the aspect ratio of the requested
 * output size and paints it with rounded corners, optionally squaring single corners. transform
 * works out the crop size, scales the radius into the crop's pixel space, takes a target bitmap
 * from Glide's pool, and draws the source through a translated BitmapShader so the middle of the
 * image lands in the target. Corner flags must be set through setRoundedCorners before transform
 * runs, and the result is handed back wrapped with the same pool.
 */
package com.jf.lkrj.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

/**
 * 居中裁剪并绘制圆角，可选择把某些角补成直角
 */
public class BitmapRoundedTransform implements Transformation<Bitmap> {

    /**
     * Glide's shared pool, used both to get the output bitmap and to take it back when the
     * returned resource is released.
     */
    private BitmapPool bitmapPool;
    /**
     * Radius as given by the caller in output pixels; transform rescales it before drawing.
     */
    private float cornerRadius;

    /**
     * When a flag is true, transform paints a plain square over that corner after the rounded
     * fill, so that corner ends up square; all four start false, leaving every corner rounded.
     */
    private boolean roundTopLeft;
    private boolean roundTopRight;
    private boolean roundBottomLeft;
    private boolean roundBottomRight;

    public BitmapRoundedTransform(Context context, float cornerRadius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.cornerRadius = cornerRadius;
    }

    public  void setRoundedCorners(boolean roundTopLeft,boolean roundTopRight,boolean roundBottomLeft,boolean roundBottomRight) {
        this.roundTopLeft = roundTopLeft;
        this.roundTopRight = roundTopRight;
        this.roundBottomLeft = roundBottomLeft;
        this.roundBottomRight = roundBottomRight;
    }

    @Override
    public int hashCode() {
        // Combines the class name with the radius, so instances differ in hash only by radius; the
        // corner flags do not enter it.
        return Util.hashCode(getId().hashCode(), Util.hashCode(cornerRadius));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int minWidth;
        int minHeight;

        // Landscape output keeps the full source width and takes a height matching the output
        // ratio, e.g. source 1000x800 into 400x200 gives ratio 0.5 and a 1000x500 crop.
        if (outWidth > outHeight) {
            // crop horizontally
            float currentRatio = (float) outHeight / (float) outWidth;
            float targetRatio = (float) outWidth / (float) outHeight;
            minWidth = source.getWidth();
            minHeight = (int) (source.getWidth() * currentRatio);

            // If the source is too short for that, the height is clamped and the width derived
            // instead, e.g. source 1000x300 into 400x200 first gives 1000x500, then 600x300.
            if (minHeight > source.getHeight()) {
                minHeight = source.getHeight();

                minWidth = (int) (source.getHeight() * targetRatio);
            }
        } else if (outWidth < outHeight) {
            // crop vertically
            float currentRatio = (float) outWidth / (float) outHeight;
            float targetRatio = (float) outHeight / (float) outWidth;
            // Portrait output mirrors the landscape case: full source height, width from the
            // ratio, clamped to the source width with the height recomputed.
            minWidth = (int) (source.getHeight() * currentRatio);
            minHeight = source.getHeight();

            if (minWidth > source.getWidth()) {
                minWidth = source.getWidth();

                minHeight = (int) (source.getWidth() * targetRatio);
            }

        } else {
            // Square output uses the source height as the side length for both dimensions.
            minWidth = source.getHeight();
            minHeight = minWidth;
        }

        // Converts the radius into crop pixels by the crop-to-output height ratio, e.g. radius 10,
        // crop height 500 and output height 200 give 25.
        cornerRadius = cornerRadius * ((float) minHeight / (float) outHeight);

        // Reuses a pooled ARGB_8888 bitmap of the crop size and allocates a new one only when the
        // pool returns null.
        Bitmap bitmap = bitmapPool.get(minWidth, minHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(minWidth, minHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // CLAMP tiling repeats the edge pixels wherever the shader is sampled outside the source.
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);


        // Half the surplus on each axis, rounded down; shifting the shader by the negative offset
        // centres the crop, e.g. heights 800 and 500 give a 150-pixel shift up.
        int deltaWidth=(source.getWidth()-minWidth)/2;
        int deltaHeight=(source.getHeight()-minHeight)/2;
        if(deltaWidth!=0||deltaHeight!=0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-deltaWidth, -deltaHeight);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // Fills the whole target with the shader-painted rounded rectangle; the optional squares
        // below use the same paint, so they show the matching image pixels.
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        if (roundTopLeft) {
            canvas.drawRect(0, 0, cornerRadius, cornerRadius, paint);
        }
        if (roundTopRight) {
            canvas.drawRect(canvas.getWidth() - cornerRadius, 0, canvas.getWidth(), cornerRadius, paint);
        }
        if (roundBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - cornerRadius, cornerRadius, canvas.getHeight(), paint);
        }
        if (roundBottomRight) {
            canvas.drawRect(canvas.getWidth() - cornerRadius, canvas.getHeight() - cornerRadius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // Wraps the new bitmap with the pool so it can go back there when the resource is
        // released.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    /**
     * Stable class-name identifier, read only by hashCode.
     */
    private String getId() {
        return BitmapRoundedTransform.class.getName();
    }
}
