/*
 * Captures a view as a bitmap, compares bitmaps by color histograms, and writes bitmaps to
 * size-limited compressed files. On API 26 and up, capture uses PixelCopy from the window. When
 * the view contains a valid SurfaceView, it copies that surface first and then draws the other
 * children on top. Capture halves the bitmap when the view is large. The result arrives through
 * the listener on the main thread, and on failure the listener is never called. The file writer
 * lowers quality step by step and recycles the bitmap it is given.
 */
package xyz.calretra.amps.tool.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import xyz.calretra.amps.tool.material.inner.OnBitmapCapturedListener;
import xyz.calretra.common.tool.LogUtil;

/**
 * A static-only helper class; it holds no state between calls.
 */
public class AMPSViewToBitmapUtil{
    // 默认阈值：1920*1080 = 2073600
    private static final int DEFAULT_SIZE_THRESHOLD = 1920 * 1080;
    // 单边阈值参考：1920 px
    private static final int DEFAULT_DIMENSION_THRESHOLD = 1920;

    // 默认缩小尺寸
    private static final int DEFAULT_SCALE_SIZE = 2;

    /**
     * 视图转Bitmap
     *
     * @param context  上下文
     * @param view     转换的View
     * @param callback 回调
     */
    public static void getBitmapFromView(Context context, View view, OnBitmapCapturedListener callback) {
        // Any exception, for example from a non-Activity context, is logged and swallowed, so the
        // callback is simply not called.
        try {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            // The re-measure uses UNSPECIFIED specs, which lets the view pick its own natural
            // size.
            if (viewWidth <= 0 || viewHeight <= 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                viewWidth = view.getWidth();
                viewHeight = view.getHeight();
            }

            // A zero-sized view returns quietly without calling the callback.
            if (viewWidth <= 0 || viewHeight <= 0) {
                return;
            }

            // For a 1080x2340 view, the area of 2,527,200 is over 1920*1080, so the factor is 2. A
            // 1080x1920 view passes neither test and keeps factor 1.
            int scaleFactor = shouldScaleView(viewWidth, viewHeight, DEFAULT_SIZE_THRESHOLD, DEFAULT_DIMENSION_THRESHOLD) ? DEFAULT_SCALE_SIZE : 1;

            final int width = view.getMeasuredWidth();
            final int height = view.getMeasuredHeight();
            // RGB_565 uses 2 bytes per pixel and has no alpha channel, so transparent areas come
            // out opaque.
            final Bitmap.Config quality = Bitmap.Config.RGB_565;
            // Math.max(1, ...) keeps the bitmap at least 1x1 after integer division by the factor.
            final Bitmap bitmap = Bitmap.createBitmap(
                    Math.max(1, width / scaleFactor),
                    Math.max(1, height / scaleFactor),
                    quality);

            SurfaceView surfaceView = null;
            if (view instanceof ViewGroup) {
                surfaceView = findViewForSurfaceView((ViewGroup) view);
            }

            // PixelCopy exists from API 26, so older devices fall back to software drawing with
            // view.draw.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final int[] locationInWindow = new int[2];
                view.getLocationInWindow(locationInWindow);

                // A SurfaceView whose surface is not yet valid cannot be copied, so the whole
                // window region under the view is copied instead.
                if (surfaceView == null || !surfaceView.getHolder().getSurface().isValid()) {
                    // 无可用 SurfaceView，直接对 Window 截图
                    Rect rect = new Rect(
                            locationInWindow[0],
                            locationInWindow[1],
                            locationInWindow[0] + view.getWidth(),
                            locationInWindow[1] + view.getHeight()
                    );
                    // Requires context to be an Activity, since the copy is taken from its window.
                    Activity activity = (Activity) context;
                    // PixelCopy scales the rect into the bitmap, so a factor of 2 gives a
                    // half-size image.
                    PixelCopy.request(activity.getWindow(), rect, bitmap, copyResult -> {
                        if (copyResult == PixelCopy.SUCCESS) {
                            callback.onBitmapCaptured(bitmap);
                        }
                    }, new Handler(Looper.getMainLooper()));
                } else {
                    // 存在 SurfaceView，对其截图后叠加其他子视图
                    PixelCopy.request(surfaceView, null, bitmap, copyResult -> {
                        // Only SUCCESS reaches the callback; any other result drops the capture
                        // silently.
                        if (copyResult == PixelCopy.SUCCESS) {
                            Canvas canvas = new Canvas(bitmap);
                            // The surface pixels fill the bitmap first, and the ordinary children
                            // are then painted over them.
                            drawViewGroupWithoutSurfaceViews((ViewGroup) view, canvas, locationInWindow, scaleFactor);
                            callback.onBitmapCaptured(bitmap);
                        }
                    }, new Handler(Looper.getMainLooper()));
                }
            } else {
                // Pre-O path: a 1/scaleFactor matrix shrinks the drawing to match the reduced
                // bitmap, and the callback runs synchronously on the calling thread.
                Canvas canvas = new Canvas(bitmap);
                Matrix matrix = new Matrix();
                float scale = 1.0f / scaleFactor;
                matrix.setScale(scale, scale);
                canvas.setMatrix(matrix);
                view.draw(canvas);
                callback.onBitmapCaptured(bitmap);
            }
        } catch (Exception e) {
            LogUtil.e("amps_log_tag", "getBitmapFromView Exception Message:" + e.getMessage());
        }
    }

    /**
     * 判断素材是否需要缩小
     */
    private static boolean shouldScaleView(int viewWidth, int viewHeight, int sizeThresholdPx, int dimensionThresholdPx) {
        // Uses long multiplication so width times height cannot overflow int.
        long areaPx = (long) viewWidth * (long) viewHeight;
        boolean areaExceeded = areaPx > sizeThresholdPx;
        boolean dimensionExceeded = viewWidth > dimensionThresholdPx || viewHeight > dimensionThresholdPx;
        return areaExceeded || dimensionExceeded;
    }

    /**
     * Depth-first search that returns the first SurfaceView found in child order, or null if there
     * is none.
     */
    public static SurfaceView findViewForSurfaceView(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof SurfaceView) {
                return (SurfaceView) child;
            } else if (child instanceof ViewGroup) {
                SurfaceView result = findViewForSurfaceView((ViewGroup) child);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Draws every visible child except SurfaceViews into the canvas, at its window offset from the
     * captured root. It descends only into groups that contain a SurfaceView, and draws other
     * groups whole.
     */
    private static void drawViewGroupWithoutSurfaceViews(ViewGroup viewGroup, Canvas canvas, int[] windowLocation, int scaleFactor) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof SurfaceView) {
                continue;
            }
            // Groups that hold a SurfaceView are opened up so the surface is skipped while their
            // other children are still drawn.
            if (child instanceof ViewGroup && findViewForSurfaceView((ViewGroup) child) != null) {
                drawViewGroupWithoutSurfaceViews((ViewGroup) child, canvas, windowLocation, scaleFactor);
            } else if (child.getVisibility() == View.VISIBLE) {
                int[] childLocation = new int[2];
                child.getLocationInWindow(childLocation);
                // Offsets are relative to the root's window position. For a root at (0,100) and a
                // child at (40,300), the child is drawn at (40,200) before scaling.
                int x = childLocation[0] - windowLocation[0];
                int y = childLocation[1] - windowLocation[1];

                Matrix matrix = new Matrix();
                float scale = 1.0f / scaleFactor;
                matrix.setScale(scale, scale);
                // setMatrix replaces the canvas matrix for each child, so the scale never builds
                // up across children.
                canvas.setMatrix(matrix);

                canvas.save();
                // The translation is applied in unscaled pixels and is then scaled by the matrix,
                // so with factor 2 the child at (40,200) lands at (20,100).
                canvas.translate(x, y);
                child.draw(canvas);
                canvas.restore();
            }
        }
    }


    /**
     * Fills 768 bins, with red at 0-255, green at 256-511 and blue at 512-767, by reading every
     * pixel with getPixel. It then divides each bin by the pixel count in integer arithmetic.
     */
    private static void calculateHistogram(Bitmap bitmap, int[] histogram) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int totalPixels = width * height;

        Arrays.fill(histogram, 0);

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                histogram[Color.red(pixel)]++;
                histogram[256 + Color.green(pixel)]++;
                histogram[512 + Color.blue(pixel)]++;
            }
        }

        for (int i = 0; i < histogram.length; i++) {
            histogram[i] /= totalPixels;
        }
    }

    /**
     * Sums the square roots of the products of matching bins across all 768 bins and multiplies by
     * 100. Both bitmaps are read pixel by pixel, so the cost grows with their total area.
     */
    public static double histogramSimilarity(Bitmap bitmap1, Bitmap bitmap2) {
        int[] histogram1 = new int[256 * 3];
        int[] histogram2 = new int[256 * 3];

        calculateHistogram(bitmap1, histogram1);
        calculateHistogram(bitmap2, histogram2);

        double result = 0.0;
        for (int i = 0; i < histogram1.length; i++) {
            // The product is computed in int before the square root.
            result += Math.sqrt(histogram1[i] * histogram2[i]);
        }

        return result * 100;
    }

    /**
     * 保存压缩文件
     */
    public static File saveBitmapToFile(Bitmap bitmap, Bitmap.CompressFormat format, int maxSizeKB, String fileName, File directory) {
        try {
            if (!directory.exists()) {
                directory.mkdirs();
            }

            File outputFile = new File(directory, fileName);

            int quality = 100;
            boolean saveSuccess = false;

            // Tries qualities 100, 80, 60, 40 and 20, which is five writes at most. The loop stops
            // when quality reaches 0. For PNG, quality is ignored, so every try gives the same
            // size.
            while (quality >= 10 && !saveSuccess) {
                if (outputFile.exists()) {
                    outputFile.delete();
                }

                // try-with-resources closes the stream before length() is read, so the size
                // measured is the size of the finished file.
                try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                    bitmap.compress(format, quality, fos);
                    fos.flush();
                }

                long fileSize = outputFile.length();

                // maxSizeKB is in kilobytes of 1024 bytes. A limit of 200 allows up to 204,800
                // bytes.
                if (fileSize <= maxSizeKB * 1024) {
                    saveSuccess = true;
                    LogUtil.i("amps_log_tag", "素材保存成功 | 质量: " + quality + "% | 大小: " + fileSize + "字节");
                } else {
                    quality -= 20;
                    LogUtil.i("amps_log_tag", "文件过大(" + fileSize + "字节)，重新压缩质量至: " + quality + "%");
                }
            }

            // The oversized file from the last try stays on disk even though null is returned.
            if (!saveSuccess) {
                LogUtil.e("amps_log_tag", "压缩失败！最终文件仍然超过限制|大小：" + outputFile.length() + "字节");
                return null;
            }

            return outputFile;

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Always recycles the bitmap, whether saving succeeds, fails or throws, so the caller
            // must not use it after this call.
            bitmap.recycle();
        }
    }


}
