package com.jf.lkrj.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.listener.OnCutViewListener;
import com.jf.lkrj.listener.OnSavePicListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Pictures of views, and saving bitmaps as JPEG into the app's image folder where the gallery
 * finds them.
 */
public class BitmapUtil {

    /** Saves the bitmap under a time-stamped name; its path, or null when saving failed. */
    public static String saveBitmap(Bitmap bitmap) {
        return saveBitmap(bitmap, System.currentTimeMillis() + ".jpg");
    }

    /** Saves the bitmap under the file name; its path, or null when saving failed. */
    public static String saveBitmap(Bitmap bitmap, String fileName) {
        File file = saveToFile(bitmap, fileName);
        return file == null ? null : file.getAbsolutePath();
    }

    /** Saves the bitmap: the file goes to onSavePicFile, a failure to onSavePicPath(null). */
    public static void saveBitmapListener(Bitmap bitmap, OnSavePicListener listener) {
        File file = saveToFile(bitmap, System.currentTimeMillis() + ".jpg");
        if (file != null) {
            listener.onSavePicFile(file);
        } else {
            listener.onSavePicPath(null);
        }
    }

    private static File saveToFile(Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(ServerUrls.IMAGE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            HsLogUtils.auto("saveBitmap failed: " + e);
            return null;
        }
        MediaScannerConnection.scanFile(MyApplication.getInstance(), new String[]{file.getAbsolutePath()}, null, null);
        return file;
    }

    /**
     * Lowers the JPEG quality in steps of 10 from startQuality until the picture fits maxSizeKb,
     * and returns the picture at that quality.
     */
    public static Bitmap compressImage(Bitmap bitmap, int maxSizeKb, int startQuality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = startQuality;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The view drawn as it is laid out, on white. */
    public static Bitmap getBitmapByView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** The whole content of a scrolling view, including the part scrolled out of sight. */
    public static Bitmap getBitmapByScrollView(ViewGroup scrollView) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, scrollView.getWidth()), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * A copy of the bitmap laid over a plain background of {@code color}, so that its transparent
     * parts do not turn black once it is saved as JPEG or shared.
     */
    public static Bitmap drawBg4Bitmap(int color, Bitmap orginBitmap) {
        Bitmap bitmap = Bitmap.createBitmap(orginBitmap.getWidth(), orginBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        canvas.drawBitmap(orginBitmap, 0, 0, null);
        return bitmap;
    }

    /** Hands the picture of the view to the listener. */
    public static void viewToBitmap(View view, OnCutViewListener listener) {
        listener.onCutBitmap(view == null ? null : getBitmapByView(view));
    }

    /** The bytes at the url; to be called off the main thread. */
    public static byte[] getImage(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
