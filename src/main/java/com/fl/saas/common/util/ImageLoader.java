/*
 * Loads images from a URL, either as a Bitmap or as a Drawable that may be an animated GIF. Bitmap
 * requests first ask PreResManager for a cached local file and decode it on the calling thread. If
 * there is none, and for every Drawable request, the shared generic loadImageBytes downloads the
 * bytes through AdHttpUtils and converts them with a caller-supplied mapper. Network results and
 * most failures are delivered through DeviceUtil.postUI, and every failure is reported as a
 * YdError with code 20405.
 */
package com.fl.saas.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;

import com.android.general.media.gif.FrameSequence;
import com.android.general.media.gif.FrameSequenceDrawable;
import com.fl.saas.base.rest.PreResManager;
import com.fl.saas.common.rest.AdHttpUtils;
import com.fl.saas.common.util.feature.Consumer;
import com.fl.saas.config.exception.YdError;
import com.fl.saas.config.http.HttpCallbackBytesListener;
import com.fl.saas.config.utils.DeviceUtil;
import com.fl.saas.config.utils.FileHelper;

import java.io.File;
import java.util.Arrays;

public class ImageLoader {

    /**
     * 加载网络图片
     */
    public static void loadImage(String imageUrl, ImageView imageView) {
        // An empty URL or a null view is ignored silently, because this overload has no failure
        // callback.
        if (!TextUtils.isEmpty(imageUrl) && imageView != null) {
            loadImageBitmap(imageUrl, imageView::setImageBitmap);
        }
    }

    public static void loadImageBitmap(String imageUrl, @Nullable Consumer<Bitmap> onLoad) {
        loadImageBitmap(imageUrl, onLoad, null);
    }

    /**
     * 优先读取本地缓存（在调用线程中直接回调 onLoad），否则从网络下载，结果在主线程回调
     * onFail  :主线程
     */
    public static void loadImageBitmap(String imageUrl, @Nullable Consumer<Bitmap> onLoad, @Nullable Consumer<YdError> onFail) {
        // A non-empty path means a cached copy exists; an empty or null result falls through to
        // the network download.
        String localPath = PreResManager.checkImageCache(imageUrl);
        if (!TextUtils.isEmpty(localPath)) {
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, so a 100x100 image
                // takes 20,000 bytes rather than 40,000, at the cost of transparency.
                opts.inPreferredConfig = Bitmap.Config.RGB_565;
                Bitmap myBitmap = BitmapFactory.decodeFile(localPath, opts);
                // decodeFile returns null rather than throwing when the file is not a readable
                // image; that case deletes the cached file and then reports a failure.
                if (myBitmap != null) {
                    if (onLoad != null) {
                        // Unlike the network path, this success callback runs directly on the
                        // caller's thread and is not posted.
                        onLoad.accept(myBitmap);
                    }
                } else {
                    //刪除文件
                    FileHelper.deleteFile(new File(localPath));
                    if (onFail != null) {
                        DeviceUtil.postUI(() -> onFail.accept(YdError.create(20405, "img load Exception")));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (onFail != null) {
                    DeviceUtil.postUI(() -> onFail.accept(YdError.create(20405, "img load Exception:" + e.getMessage())));
                }
            }
        } else {
            // byteArrayToBitmap is the mapper here, so onLoad receives a Bitmap on the main
            // thread.
            loadImageBytes(imageUrl, onLoad, onFail, ImageUtils::byteArrayToBitmap);
        }
    }

    /**
     * Generic over T so Bitmap and Drawable loading share one download-and-dispatch routine. The
     * mapper runs on whatever thread calls the HTTP listener, and only its result is posted to the
     * UI.
     */
    private static <T> void loadImageBytes(String imageUrl, @Nullable Consumer<T> load, @Nullable Consumer<YdError> onFail,
                                           @NonNull Function<byte[], T> mapper) {
        // This failure is delivered synchronously on the calling thread, not through postUI.
        if (TextUtils.isEmpty(imageUrl)) {
            if (onFail != null) {
                onFail.accept(YdError.create(20405, "imgUrl is empty"));
            }
            return;
        }
        AdHttpUtils.getInstance().doGet(imageUrl, new HttpCallbackBytesListener() {
            @Override
            public void onError(Exception e) {
                if (onFail != null) {
                    DeviceUtil.postUI(() -> onFail.accept(YdError.create(20405, "NetWork Exception:" + e.getMessage())));
                }
            }

            @Override
            public void onSuccess(byte[] resp) {
                try {

                    if (resp == null) {
                        if (onFail != null) {
                            DeviceUtil.postUI(() -> onFail.accept(new YdError(20405, "response is null")));
                        }
                        return;
                    }
                    // A null from the mapper becomes an "img load is null" failure inside the
                    // posted task. An exception thrown by the mapper goes to the catch below
                    // instead.
                    final T bitmap = mapper.apply(resp);
                    DeviceUtil.postUI(() -> {
                        if (bitmap != null) {
                            if (load != null) {
                                load.accept(bitmap);
                            }
                        } else {
                            if (onFail != null) {
                                onFail.accept(YdError.create(20405, "img load is null"));
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onFail != null) {
                        DeviceUtil.postUI(() -> onFail.accept(YdError.create(20405, "img load Exception:" + e.getMessage())));
                    }
                }
            }
        });
    }

    /**
     * 从网络下载图片，结果在主线程回调
     */
    public static void loadImageDrawable(String imageUrl, @Nullable Consumer<Drawable> onLoad){
        loadImageDrawable(imageUrl, onLoad, null);
    }

    public static void loadImageDrawable(String imageUrl, @Nullable Consumer<Drawable> onLoad, @Nullable Consumer<YdError> onFail){
        // The decoder is chosen from the bytes' header, not from the URL's extension.
        loadImageBytes(imageUrl, onLoad, onFail, resp -> {
            Drawable drawable = null;
            boolean isGif = false;

            // 根据文件头判断是否为 GIF
            int headerSize = 10;
            // At most 10 bytes are inspected. For a 4-byte response, min gives copyOfRange(resp,
            // 0, 4), which avoids reading past the end; an empty response yields an empty header.
            byte[] headerBits = Arrays.copyOfRange(resp, 0, Math.min(resp.length, headerSize));
            String type = FileTypeUtils.getFileType(headerBits);
            if ("gif".equals(type)) {
                isGif = true;
            }
            if (isGif) {

                FrameSequence frameSequence = null;
                // Throwable is caught, not just Exception, so errors from the frame decoder also
                // end as a null result, which loadImageBytes then reports as a failure.
                try {
                    frameSequence = FrameSequence.decodeByteArray(resp);
                    drawable = new FrameSequenceDrawable(frameSequence);
                    ((FrameSequenceDrawable) drawable).setLoopBehavior(2);
                } catch (Throwable e) {
                    e.printStackTrace();
                    return null;
                }
            } else {
                // Any data whose header type is not "gif" goes through the plain drawable decoder.
                drawable = ImageUtils.byteArrayToDrawable(resp);
            }

            return drawable;
        });
    }


}
