/*
 * Compresses an image file and emits the resulting File through an RxJava Observable that does the
 * work only when subscribed. The static compress methods create a fresh instance and call
 * compressImage, which first tries BitmapUtil.compressFile with the given limits and, on any code
 * other than 1, falls back to compressFile. compressFile picks a target box and a KB limit from
 * the image's aspect ratio and long side. decodeSampled then loads a power-of-two downsampled
 * bitmap, and saveBitmap re-encodes it as JPEG, lowering quality until the limit is met. Deleting
 * the source, when requested, happens after compression, not before.
 */
package com.lansavio.base.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavio.base.utils.EmptyUtil;
import com.lansavio.base.utils.FileUtils2;
import com.lansavio.base.utils.LogUtils;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩内部实现
 */
public class ImageCompressor {

    /** 日志 TAG */
    public static final String TAG = "CompressUtil";

    /**
     * Holds the JPEG bytes for saveBitmap. It is created on the first save with an initial
     * capacity of width × height bytes and reset on later saves by the same instance, so it only
     * ever holds the latest encoding.
     */
    private ByteArrayOutputStream buffer;

    ImageCompressor() {

    }

    /**
     * Each static compress call gets its own instance, so the buffer is not shared between
     * separate compress calls.
     */
    private static ImageCompressor newInstance() {
        return new ImageCompressor();
    }

    /**
     * 压缩图片
     *
     * @param context        上下文
     * @param sourceFile     源文件
     * @param targetPath     目标路径，为空则使用原文件名加 _compress 后缀
     * @param deleteOldFile  是否删除原文件
     * @param comapreMaxW    最大宽度
     * @param compareMaxH    最大高度
     * @param comparecMaxSz  最大文件大小 KB
     * @return Observable 压缩后的文件
     */
    Observable<File> compressImage(@NonNull Context context, @NonNull File sourceFile, @Nullable String targetPath, boolean deleteOldFile
            , int comapreMaxW, int compareMaxH, int comparecMaxSz) {
        // fromCallable defers all file work until subscription and runs it on whatever scheduler
        // the subscriber chooses; exceptions thrown inside, including an IOException from
        // compressFile, reach the subscriber as errors.
        return Observable.fromCallable(() -> {
            String newImagePath = targetPath;
            // A null or empty targetPath is replaced by the source path with _compress inserted
            // before its extension, e.g. /pics/a.jpg becomes /pics/a_compress.jpg.
            if (EmptyUtil.isEmpty(newImagePath)) {
                newImagePath = buildCompressPath(context, sourceFile);
            }
            int result = BitmapUtil.compressFile(sourceFile.getAbsolutePath(),
                    newImagePath, comapreMaxW, compareMaxH, comparecMaxSz);
            LogUtils.logDebug("压缩图片，code= " + result);
            // Only code 1 is treated as success; the File for newImagePath is then returned
            // without an existence check.
            if (result == 1) {
                if (deleteOldFile) {
                    FileUtils2.deleteFileIfExists(sourceFile.getAbsolutePath());
                }
                return new File(newImagePath);
            }

            // Any other code falls back to compressFile, which writes next to the source under the
            // _compress name and ignores targetPath. It may return the source file itself or null,
            // and RxJava 2 emits no null items, so a null result surfaces as an error.
            File file = compressFile(context, sourceFile);
            if (file != null && file.exists() && deleteOldFile) {
                FileUtils2.deleteFileIfExists(sourceFile.getAbsolutePath());
            }
            return file;
        });
    }

    /**
     * 压缩图片
     *
     * @param context        上下文
     * @param sourceFile     源文件
     * @param targetPath     目标路径，为空则使用原文件名加 _compress 后缀
     * @param deleteOldFile  是否删除原文件
     * @return Observable 压缩后的文件
     */
    public static Observable<File> compress(@NonNull Context context, @NonNull File sourceFile
            , @Nullable String targetPath, boolean deleteOldFile) {
        return newInstance().compressImage(context, sourceFile, targetPath, deleteOldFile,
                BitmapUtil.defaultMaxWidth, BitmapUtil.defaultMaxHeight, BitmapUtil.defaultMaxSizeKb);
    }

    /**
     * 构建压缩文件路径
     */
    private String buildCompressPath(Context context, File sourceFile) {
        String fileType = FileUtils2.getFileExtension(sourceFile.getAbsolutePath(), "");

        String sourceFilePath = sourceFile.getAbsolutePath();
        // The path must contain a '.': otherwise lastIndexOf returns -1 and substring throws. The
        // cut is made at the last dot anywhere in the full path.
        String sourceFileName = sourceFilePath.substring(0, sourceFilePath.lastIndexOf("."));

        String targetPath = sourceFileName + "_compress." + fileType;
        return targetPath;
    }

    /**
     * 压缩图片
     *
     * @param context        上下文
     * @param sourceFile     源文件
     * @param targetPath     目标路径，为空则使用原文件名加 _compress 后缀
     * @param deleteOldFile  是否删除原文件
     * @param comapreMaxW    最大宽度
     * @param compareMaxH    最大高度
     * @param comparecMaxSz  最大文件大小 KB
     * @return Observable 压缩后的文件
     */
    public static Observable<File> compress(@NonNull Context context, @NonNull File sourceFile, @Nullable String targetPath
            , boolean deleteOldFile, int comapreMaxW, int compareMaxH, int comparecMaxSz) {
        return newInstance().compressImage(context, sourceFile, targetPath, deleteOldFile,
                comapreMaxW, compareMaxH, comparecMaxSz);
    }

    /**
     * Chooses an output box and a KB limit from the image bounds and file size, then decodes and
     * saves. temp is the short side, longSide the long side, and scale is their ratio, which is at
     * most 1.
     */
    public File compressFile(Context context, @NonNull File imageFile) throws IOException {
        String fileType = FileUtils2.getFileExtension(imageFile.getAbsolutePath(), "");
        String imagePath = imageFile.getAbsolutePath();

        String sourceFilePath = imageFile.getAbsolutePath();
        String sourceFileName = sourceFilePath.substring(0, sourceFilePath.lastIndexOf("."));

        String targetPath = sourceFileName + "_compress." + fileType;

        //原图宽高
        int width = readImageSize(imagePath)[0];
        int height = readImageSize(imagePath)[1];

        // 宽大于高时，输出时交换宽高
        boolean isNeedSwap = width > height;

        // Odd dimensions are rounded up to even before the ratio and division steps, e.g. 1081
        // becomes 1082.
        width = width % 2 == 1 ? width + 1 : width;
        height = height % 2 == 1 ? height + 1 : height;

        // 短边
        int temp = width > height ? height : width;
        int longSide = width > height ? width : height;

        double scale = ((double) temp / longSide);

        int quality = 100;

        // 根据不同的尺寸和清晰度压缩
        if (scale <= 1 && scale > 0.5625) {
            // For ratios above 0.5625, a long side under 1664 keeps its full size, and a file
            // under 150 KB is returned as is. Larger images are divided by 2, 4 or longSide/1280.
            // E.g. 3000×4000: longSide 4000 gives 1500×2000 and 1500*2000/2495²*300 = 144.
            if (longSide < 1664) {
                if (imageFile.length() / 1024 < 150) {
                    return imageFile;
                }
                quality = (int) (temp * longSide / Math.pow(1664, 2) * 150);
                quality = quality < 60 ? 60 : quality;
            } else if (longSide >= 1664 && longSide < 4990) {
                width = temp / 2;
                height = longSide / 2;
                quality = (int) (width * height / Math.pow(2495, 2) * 300);
                quality = quality < 60 ? 60 : quality;
            } else if (longSide >= 4990 && longSide < 10240) {
                width = temp / 4;
                height = longSide / 4;
                quality = (int) (width * height / Math.pow(2560, 2) * 300);
                quality = quality < 100 ? 100 : quality;
            } else {
                // longSide is at least 10240 here, so multiple is at least 8 and the zero guard
                // does not trigger.
                int multiple = longSide / 1280 == 0 ? 1 : longSide / 1280;
                width = temp / multiple;
                height = longSide / multiple;
                quality = (int) (width * height / Math.pow(2560, 2) * 300);
                quality = quality < 100 ? 100 : quality;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            // Handles ratios in (0.5, 0.5625]. E.g. 1080×1920 gives scale 0.5625 and multiple
            // 1920/1280 = 1. The size stays the same, and the limit is 1080*1920/(1440*2560)*400 =
            // 225.
            if (longSide < 1280 && imageFile.length() / 1024 < 200) {
                return imageFile;
            }
            int multiple = longSide / 1280 == 0 ? 1 : longSide / 1280;
            width = temp / multiple;
            height = longSide / multiple;
            quality = (int) (width * height / (1440.0 * 2560.0) * 400);
            quality = quality < 100 ? 100 : quality;
        } else {
            // Ratios at or below 0.5 divide by ceil(longSide / (1280/scale)). E.g. for 1000×3000,
            // 1280/scale = 3840 and multiple = ceil(0.78) = 1, so the limit is
            // 500*3000000/(3840*1280) = 305.
            int multiple = (int) Math.ceil(longSide / (1280.0 / scale));
            width = temp / multiple;
            height = longSide / multiple;
            quality = (int) (500 * (width * height / ((1280.0 / scale) * 1280.0)));
            quality = quality < 100 ? 100 : quality;
        }

        // width and height hold the short and long side here; for a landscape source they are
        // swapped back so the box matches the file's own orientation. The value named quality is
        // passed as maxSizeKb, the JPEG size cap in KB.
        return compressAndSave(imagePath, targetPath, isNeedSwap ? height : width,
                isNeedSwap ? width : height, 0, quality);
    }

    /**
     * Reads only the header via inJustDecodeBounds, so no pixel memory is allocated; the array is
     * filled from outWidth and outHeight as the decoder left them.
     */
    public static int[] readImageSize(String imagePath) {
        int[] imageSizes = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(imagePath, options);
        imageSizes[0] = options.outWidth;
        imageSizes[1] = options.outHeight;
        return imageSizes;
    }

    private Bitmap decodeSampled(String imagePath, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        int inSampleSize = 1;

        int reqHeight = height;
        int reqWidth = width;
        BitmapFactory.decodeFile(imagePath, options);

        int pictureHeight = options.outHeight;
        int pictureWidth = options.outWidth;

        // Doubles inSampleSize until both sides fit the requested box. E.g. 4000×3000 into
        // 2000×1500 stops at 2, since 2000 and 1500 are no longer greater than the limits.
        while (pictureHeight / inSampleSize > reqHeight || pictureWidth / inSampleSize > reqWidth) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imagePath, options);
    }

    private File compressAndSave(String imagePath, String targetPath, int width, int height, int angle,
                                 long maxSizeKb) throws IOException {
        return saveBitmap(targetPath, decodeSampled(imagePath, width, height), maxSizeKb);
    }

    private Bitmap rotate(int angle, Bitmap bitmap) {
        // 旋转图片动作
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }

    private File saveBitmap(String filePath, Bitmap bitmap, long maxSizeKb) throws IOException {
        if (bitmap == null) {
            return null;
        }
        // filePath must contain '/'. The parent directory is created if missing, and null is
        // returned when that fails or when the bitmap is null.
        File result = new File(filePath.substring(0, filePath.lastIndexOf("/")));
        if (!result.exists() && !result.mkdirs()) {
            return null;
        }
        if (buffer == null) {
            buffer = new ByteArrayOutputStream(bitmap.getWidth() * bitmap.getHeight());
        } else {
            buffer.reset();
        }
        // Encoding starts at quality 100 and drops by 6 while the result exceeds maxSizeKb, so the
        // lowest quality tried is 4 (100 − 16·6). If even that is too large, the last encoding is
        // written anyway.
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, buffer);
        // 当大小太大时，进行压缩

        while (buffer.size() / 1024 > maxSizeKb && quality > 6) {
            buffer.reset();
            quality -= 6;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, buffer);
        }
        // The bitmap is recycled once its bytes are in buffer; callers must not use it afterwards.
        bitmap.recycle();
        FileOutputStream fos = new FileOutputStream(filePath);
        buffer.writeTo(fos);
        fos.close();
        return new File(filePath);
    }

}
