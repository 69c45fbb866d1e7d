/*
 * Decodes, turns upright, scales and compresses images for the photo flow. The loaders
 * (loadBitmap, decodeSampledFile) decode a file and then rotate it by its EXIF tag through
 * readExifRotation and rotateBitmap. compressFile chains a load with compressToSize, which lowers
 * the JPEG quality until the encoded size fits a kilobyte budget and then has the native encoder
 * write the file at that quality. The Base64 helpers convert between bitmaps and Base64 strings;
 * bitmapToBase64 always writes PNG.
 */
package com.lansavio.base.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64;
import android.util.Log;

import com.lansavio.base.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片的缩放、旋转、压缩工具
 */
public class BitmapUtil {
    /**
     * PhotoHelper copies these into each new instance's size limits, so changing them affects only
     * helpers created afterwards.
     */
    public static int defaultMaxWidth = 960;
    public static int defaultMaxHeight = 1280;
    public static int defaultMaxSizeKb = 300;

    static {
        // Runs when the class is initialized, so every member, including the pure-Java ones, needs
        // this library to load.
        System.loadLibrary("compress");
    }

    public native static int nativeCompressBitmap(Bitmap bitmap, int quality, String outputPath, boolean optimize);

    /**
     * Returns null for a null bitmap or on IOException; otherwise PNG bytes encoded as Base64 with
     * no line breaks.
     */
    public static String bitmapToBase64(Bitmap bitmap, int quality) {
        String result = null;
        ByteArrayOutputStream baos = null;
        if (bitmap != null) {
            try {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (baos != null) {
                        baos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 读取本地图片，并按EXIF方向转正
     */
    public static Bitmap loadBitmap(String path) {
        // Decodes at full size with no sampling, so large photos can hit the OutOfMemoryError
        // caught below, which yields null.
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(path, null);
            int degree = readExifRotation(path);
            if (degree != 0) {
                bitmap = rotateBitmap(degree, bitmap);
            }
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Only the three pure-rotation tags give 90, 180 or 270; normal, missing, mirrored or
     * transposed values, and any read error, give 0.
     */
    public static int readExifRotation(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int result = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (result) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * Both malformed Base64 (caught exception) and bytes BitmapFactory cannot decode give null.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        Bitmap bitmap = null;
        try {
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static String fileToBase64(String path) {
        try {
            // A JPEG file comes back as PNG data of the upright image.
            return bitmapToBase64(loadBitmap(path), 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 缩放bitamp
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // Scales each axis on its own, so the aspect ratio is not kept: 1920x1080 to 960x960 gives
        // sx 0.5 and sy about 0.889. An exception, such as from a null bitmap, returns the input
        // as passed.
        try {
            int bmpWidth = bitmap.getWidth();
            int bmpHeight = bitmap.getHeight();
            Matrix matrix = new Matrix();
            float sx = ((float) width / bmpWidth);
            float sy = ((float) height / bmpHeight);
            matrix.postScale(sx, sy);
            return Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 读取路径中的图片，然后将其转化为缩放后的bitmap
     */
    public static Bitmap decodeSampledFile(String imagePath, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // If the file cannot be decoded, outWidth and outHeight are -1, which passes the fit check
        // below, and that full decode then returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        int width = options.outWidth;
        int height = options.outHeight;

        // The fit check uses stored dimensions, so a 900x1200 file tagged 90 degrees passes and
        // comes back 1200x900.
        if (height <= reqHeight && width <= reqWidth) {
            options.inJustDecodeBounds = false;
            Bitmap original = null;
            try {
                original = BitmapFactory.decodeFile(imagePath);
            } catch (OutOfMemoryError e) {

            }
            if (original != null) {
                int orientationAgl = readExifRotation(imagePath);
                if (orientationAgl != 0) {
                    original = rotateBitmap(orientationAgl, original);
                }
            }
            return original;
        }

        // 按宽高比选择受限的一边，计算采样率和目标尺寸
        int reqSize = reqWidth * height;
        int curSize = width * reqHeight;

        int scaleW, scaleH;
        if (curSize > reqSize) {
            scaleW = reqWidth;
            scaleH = (int) (reqSize / (double) width);

            // The decoder rounds inSampleSize down to a power of two; 4 decodes 4000x3000 at
            // 1000x750, still wider than 960, so the rescale below applies.
            options.inSampleSize = (int) (width / (double) reqWidth);
        } else {
            scaleW = (int) (curSize / (double) height);
            scaleH = reqHeight;

            options.inSampleSize = (int) (height / (double) reqHeight);
        }

        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;
        options.inInputShareable = true;

        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(imagePath, options);
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
        if (bitmap != null) {
            // Sampling divides only by powers of two, so the decoded size can still overshoot. If
            // the exact rescale runs out of memory, the sampled bitmap is kept.
            if (bitmap.getWidth() > reqWidth || bitmap.getHeight() > reqHeight) {
                Bitmap newBmp = null;
                try {
                    newBmp = Bitmap.createScaledBitmap(bitmap, scaleW, scaleH, true);
                } catch (OutOfMemoryError out) {

                }
                if (newBmp != null) {
                    bitmap.recycle();
                    bitmap = newBmp;
                }
            }

            // Rotating after scaling works on the smaller bitmap; a 90 or 270 tag swaps the final
            // sides, 960x720 becoming 720x960.
            int orientationAgl = readExifRotation(imagePath);
            if (orientationAgl != 0) {
                bitmap = rotateBitmap(orientationAgl, bitmap);
            }
        }
        return bitmap;
    }

    /**
     * This method rotates the {@link Bitmap} passed to it to the angle provided
     * and returns the result.
     */
    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        // Callers here pass only 90, 180 or 270. Once the rotated copy exists, the input is
        // recycled, so only the returned bitmap may be used.
        Bitmap result = null;
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError out) {
            bitmap.recycle();
            System.gc();
        }
        if (result != null) {
            bitmap.recycle();
            LogUtils.logDebug("手机型号 转正后的图片--" + angle);
            return result;
        }
        LogUtils.logDebug("手机型号 转正失败--" + angle);
        return bitmap;
    }

    /**
     * 将Bitmap对象保存成png文件
     */
    public static void saveBitmapAsPng(Bitmap bmp, String outputPath) {
        // Writes PNG bytes whatever the path's extension; errors are printed, not rethrown.
        File file = new File(outputPath);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (bmp.compress(Bitmap.CompressFormat.PNG, 90, out)) {
                out.flush();
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static int compressFile(String imagePath, String outPutPath,
                                   int reqWidth, int reqHeight, int maxSizeKb) {
        Bitmap bmp = null;
        // Both sizes must be positive to sample; otherwise the file loads at full size.
        if (reqWidth > 0 && reqHeight > 0) {
            bmp = decodeSampledFile(imagePath, reqWidth, reqHeight);
        } else {
            bmp = loadBitmap(imagePath);
        }
        return compressToSize(bmp, outPutPath, maxSizeKb);
    }

    /**
     * 逐步降低图片质量以达到指定的大小
     *
     * @param bitmap     图片
     * @param outputPath 图片压缩后的路径
     * @param size       期望大小:字节kb
     * @return native压缩的返回码
     */
    public static int compressToSize(Bitmap bitmap, String outputPath, int size) {
        int code;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Each pass re-encodes at the current quality, then lowers it by findStep's step. From 100
        // this goes 90, 80, …, 10, then 1 (step 9), where it stops at 1. The loop tests the
        // previous pass's bytes, and only the chosen quality reaches the native encoder.
        int quality = 100;
        int step = 10;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        // Integer kilobytes: with a 300 KB budget, up to 308,223 bytes (300*1024 + 1023) counts as
        // fitting.
        while (baos.toByteArray().length / 1024 > size) {
            // 重置ByteArrayOutputStream
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            step = findStep(quality, step);
            quality = quality - step;
            if (quality <= 0) {
                quality = step;
                break;
            }
        }

        code = nativeCompressBitmap(bitmap, quality, outputPath, true);
        Log.e("Bitmap", "nativeCompressBitmap code = " + code);

        return code;
    }

    /**
     * Largest step not above the given one that keeps quality - step positive, else 1:
     * findStep(10, 10) is 9, and findStep(1, 9) is 1.
     */
    private static int findStep(int quality, int step) {
        if ((quality - step) > 0) {
            return step;
        }

        if (step <= 1) {
            return 1;
        }

        return findStep(quality, step - 1);
    }

}
