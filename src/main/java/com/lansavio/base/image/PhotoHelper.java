/*
 * Runs one image pick from the camera, the album, a file to crop or a given path, optionally crops
 * or compresses it, and reports the result to an OnPhotoLoadListener. Callers chain the setters,
 * call start() to launch the source, and must forward the host Activity's onActivityResult here.
 * outputPath, fixed in start(), is the shared destination for cropping and compression.
 * deliverResult can copy the final file to originalPath and can hand over Base64 data instead of a
 * path.
 */
package com.lansavio.base.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.lansavio.base.R;
import com.lansavio.base.base.activity.IBaseDisplay;
import com.lansavio.base.http.DisplayTransformer;
import com.lansavio.base.utils.EmptyUtil;
import com.lansavio.base.utils.FileUtils2;

import io.reactivex.Observable;

import java.io.File;

public class PhotoHelper {

    /**
     * SOURCE_CHOOSER and SOURCE_URL only select a flow in start(); the other three are also the
     * request codes that onActivityResult switches on.
     */
    public static final int SOURCE_CHOOSER = 0x10;
    public static final int SOURCE_CAMERA = 0x11;
    public static final int SOURCE_ALBUM = 0x22;
    public static final int SOURCE_FILE = 0x33;
    public static final int SOURCE_URL = 0x44;

    private OnPhotoLoadListener listener;
    private IBaseDisplay display;
    Activity activity;

    private int pickType = SOURCE_CAMERA;
    boolean compressAfterPick;
    boolean cropAfterPick;
    /**
     * Set by takePhoto and pickFromAlbum and passed to ImageCompressor; the file and path flows
     * keep its previous value, false on a new instance.
     */
    private boolean cameraMode;

    private String sourcePath;
    private String fileSuffix = ExtensionName.PNG;
    private String originalPath;
    /**
     * When true, listeners get Base64 PNG data of the upright image instead of a path.
     */
    private boolean base64Output;

    /**
     * Seeded from BitmapUtil's static defaults when the instance is built.
     */
    private int targetWidth = BitmapUtil.defaultMaxWidth;
    private int targetHeight = BitmapUtil.defaultMaxHeight;
    private int maxSizeKb = BitmapUtil.defaultMaxSizeKb;
    String outputPath;


    /**
     * 图片处理的最终结果
     */
    public static abstract class OnPhotoLoadListener {
        /**
         * 处理成功
         *
         * @param outputPath 处理后的图片在本地的路径，开启Base64输出时为Base64数据
         */
        public abstract void onSuccess(String outputPath);

        /**
         * 处理失败
         */
        public abstract void onError(PhotoLoadException t);
    }

    /**
     * image suffix
     */
    interface ExtensionName {
        String PNG = ".png";
        String JPG = ".jpg";
        String JPEG = ".jpeg";
        String WEBP = ".webp";
        String GIF = ".gif";
        String BMP = ".bmp";
    }


    private PhotoHelper(Activity activity, IBaseDisplay display) {
        this.activity = activity;
        this.display = display;
    }


    public static PhotoHelper create(Activity object, IBaseDisplay display) {
        return new PhotoHelper(object, display);
    }

    public PhotoHelper start() {
        // A timestamped name for each start(), so the suffix must be set before this call.
        outputPath = FileUtils2.getImageDirPath() + System.currentTimeMillis() + fileSuffix;
        if (pickType == SOURCE_CHOOSER) {
            // This pickType is the dialog's choice and shadows the field, which stays
            // SOURCE_CHOOSER.
            new PhotoPickerDialog().show(activity, pickType -> {
                if (pickType == SOURCE_CAMERA) {
                    takePhoto();
                } else if (pickType == SOURCE_ALBUM) {
                    pickFromAlbum();
                }
            });
        } else if (pickType == SOURCE_CAMERA) {
            takePhoto();
        } else if (pickType == SOURCE_ALBUM) {
            pickFromAlbum();
        } else if (pickType == SOURCE_FILE) {
            startCrop();
        } else if (pickType == SOURCE_URL) {
            // No activity round trip: sourcePath goes straight to compression.
            compressAndDeliver(sourcePath);
        } else {
            takePhoto();
        }
        return this;
    }


    private void pickFromAlbum() {
        cameraMode = false;
        ImagePicker.getInstance().openAlbum(activity);
    }

    private void startCrop() {
        ImagePicker.getInstance().cropFile(activity, sourcePath, outputPath);
    }

    private void takePhoto() {
        cameraMode = true;
        ImagePicker.getInstance().openCamera(activity, fileSuffix);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results return without calling the listener.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Camera output goes only through the rotation fix, ignoring the crop and compress
            // flags that the album branch checks.
            case SOURCE_CAMERA:
                //判断手机型号
                fixAndDeliver(ImagePicker.getInstance().getCameraFile().getAbsolutePath());
                break;

            case SOURCE_ALBUM:
                if (data == null || data.getData() == null) {
                    notifyLoadFailed();
                    return;
                }
                // Cropping writes to outputPath; compressAfterPick is not checked in this branch.
                if (cropAfterPick) {
                    ImagePicker.getInstance().cropUri(activity, data.getData(), outputPath);
                } else {
                    if (compressAfterPick) {
                        String path = FileUtils2.getPathFromUri(activity, data.getData());
                        compressAndDeliver(path);
                    } else {
                        String path = FileUtils2.getPathFromUri(activity, data.getData());
                        deliverResult(path);
                    }
                }
                break;
            case SOURCE_FILE:
                // outputPath is the crop destination given to startCrop.
                if (!FileUtils2.fileExists(outputPath)) {
                    notifyLoadFailed();
                    return;
                }
                if (compressAfterPick) {
                    compressAndDeliver(outputPath);
                } else {
                    deliverResult(outputPath);
                }
                break;
        }

    }

    // 三星机型：图片带EXIF旋转角度时，转正后另存为新文件
    private Observable<String> fixSamsungRotation(String path) {
        // Deferred until subscription. Only when Build.BRAND equals "samsung" exactly and the tag
        // is nonzero is the image decoded upright and saved beside the original under a
        // millisecond name with the original extension; otherwise the path passes through
        // unchanged.
        return Observable.fromCallable(() -> {
            if (!TextUtils.equals(Build.BRAND, "samsung")) {
                return path;
            }
            if (BitmapUtil.readExifRotation(path) <= 0) {
                return path;
            }
            Bitmap bitmap = BitmapUtil.loadBitmap(path);
            String newPath = new File(path).getParent() + "/" + System.currentTimeMillis() + "." + FileUtils2.getFileExtension(path, "");
            BitmapUtil.saveBitmapAsPng(bitmap, newPath);
            return newPath;
        });
    }

    private void fixAndDeliver(String path) {
        // A missing camera file ends the flow silently, while compressAndDeliver reports an error.
        if (!FileUtils2.fileExists(path)) {
            return;
        }
        fixSamsungRotation(path)
                .compose(new DisplayTransformer<>(display))
                .subscribe(new PhotoHelperCallback(this));
    }


    final void compressAndDeliver(String path) {
        if (!FileUtils2.fileExists(path)) {
            notifyError("图片不存在");
            return;
        }
        // Any compression error reports the generic load-failed message.
        ImageCompressor.compress(activity, new File(path), outputPath, cameraMode, targetWidth, targetHeight, maxSizeKb)
                .compose(new DisplayTransformer<>(display))
                .subscribe(data -> deliverResult(data.get().getAbsolutePath()), e -> notifyLoadFailed());
    }

    final void deliverResult(String path) {
        // Without a listener nothing is copied or delivered.
        if (listener == null) {
            return;
        }
        // 拷贝到指定路径
        if (!EmptyUtil.isEmpty(originalPath) && !TextUtils.equals(originalPath, path)) {
            boolean result = FileUtils2.copyFile(new File(path), new File(originalPath));
            if (result) {
                FileUtils2.deleteFileIfExists(outputPath);
                if (base64Output) {
                    deliverBase64(originalPath);
                } else {
                    listener.onSuccess(originalPath);
                }
                return;
            }
        }

        if (base64Output) {
            deliverBase64(path);
        } else {
            listener.onSuccess(path);
        }
    }

    final void notifyLoadFailed() {
        notifyError(activity.getString(R.string.image_load_failed));
    }

    private void notifyError(String message) {
        OnPhotoLoadListener on = this.listener;
        if (on != null) {
            on.onError(new PhotoLoadException(message));
        }
    }

    private void deliverBase64(String path) {
        // In RxJava 2, a null Base64 result becomes an error, so an unreadable file ends in
        // notifyLoadFailed.
        Observable.fromCallable(() -> BitmapUtil.fileToBase64(path))
                .compose(new DisplayTransformer<>(display))
                .subscribe(data -> {
                    OnPhotoLoadListener on = this.listener;
                    if (on != null) {
                        on.onSuccess(data.get());
                    }
                }, e -> notifyLoadFailed());
    }

    public PhotoHelper setBase64Output(boolean base64Output) {
        this.base64Output = base64Output;
        return this;
    }

    public PhotoHelper setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
        return this;
    }

    public PhotoHelper setPickType(int pickType) {
        this.pickType = pickType;
        return this;
    }


    public PhotoHelper setCropAfterPick(boolean cropAfterPick) {
        this.cropAfterPick = cropAfterPick;
        return this;
    }

    /**
     * Used for outputPath and the camera file, so include the leading dot, as the ExtensionName
     * values do.
     */
    public PhotoHelper setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
        return this;
    }

    public PhotoHelper setTargetWidth(int targetWidth) {
        this.targetWidth = targetWidth;
        return this;
    }


    public PhotoHelper setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
        return this;
    }

    public PhotoHelper setCompressAfterPick(boolean compressAfterPick) {
        this.compressAfterPick = compressAfterPick;
        return this;
    }

    public PhotoHelper setTargetHeight(int targetHeight) {
        this.targetHeight = targetHeight;
        return this;
    }


    public PhotoHelper setMaxSizeKb(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    public PhotoHelper setListener(OnPhotoLoadListener listener) {
        this.listener = listener;
        return this;
    }
}
