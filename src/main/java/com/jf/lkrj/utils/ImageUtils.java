package com.jf.lkrj.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.common.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture loading and saving in the forms some screens call; loading goes through
 * {@link ImageLoader}, saving through {@link DownFileUtils} and {@link BitmapUtil}.
 */
public class ImageUtils {

    public static void loadImage(ImageView view, String url) {
        ImageLoader.loadPlaceholderImage(view, url);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        ImageLoader.loadPlaceholderImage(view, url);
    }

    public static void load(Context context, String url, ImageView view) {
        ImageLoader.loadPlaceholderImage(view, url);
    }

    public static void loadBackground(View view, String url) {
        ImageLoader.loadImage(view, url);
    }

    /** Downloads the picture at the url into the gallery, with a toast for the outcome. */
    public static void saveImage(String url) {
        DownFileUtils.downloadFile(url);
    }

    /** Saves the bitmap into the gallery, with a toast for the outcome. */
    public static void saveImage(Bitmap bitmap) {
        String path = BitmapUtil.saveBitmap(bitmap);
        ToastUtils.showToast(path != null ? "保存成功" : "保存失败");
    }

    /** Downloads the pictures at the urls into the gallery, with a toast for the outcome. */
    public static void saveImageList(List<String> urls) {
        DownFileUtils.downloadFiles(MyApplication.getInstance(), new ArrayList<>(urls));
    }

    public static Drawable byteArrayToDrawable(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return new BitmapDrawable(MyApplication.getInstance().getResources(), bitmap);
    }
}
