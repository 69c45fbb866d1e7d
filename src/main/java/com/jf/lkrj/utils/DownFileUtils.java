package com.jf.lkrj.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.constant.ServerUrls;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads pictures and videos into the app's image and video folders, makes them visible to
 * the gallery, and reports start, finish or failure on the main thread.
 */
public class DownFileUtils {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnSavePictureStateListener listener;

    /**
     * Progress of a download of several files.
     */
    public interface OnSavePictureStateListener {
        void onStartDownload();

        void onFinishDownload(List<File> files);

        void onDownloadFail();
    }

    public DownFileUtils(OnSavePictureStateListener listener) {
        this.listener = listener;
    }

    /** Drops the listener, so a screen that is gone gets no callbacks. */
    public void cancelListener() {
        listener = null;
    }

    /**
     * Downloads the files one after the other in the background. Every file must arrive, else
     * onDownloadFail is called.
     */
    public DownFileUtils downloadFiles(List<String> urls) {
        post(new DownloadNotice(this, DownloadNotice.START, null));
        final List<String> copy = urls == null ? new ArrayList<String>() : new ArrayList<>(urls);
        EXECUTOR.execute(new DownloadJob(this, copy));
        return this;
    }

    /** Same as {@link #downloadFiles(List)}. */
    public DownFileUtils download(List<String> urls) {
        return downloadFiles(urls);
    }

    /** Downloads the files with a toast for the outcome. */
    public static void downloadFiles(Context context, List<String> urls) {
        new DownFileUtils(new ToastSaveListener()).downloadFiles(urls);
    }

    /** Downloads one file with a toast for the outcome. */
    public static void downloadFile(String url) {
        List<String> urls = new ArrayList<>();
        urls.add(url);
        downloadFiles(MyApplication.getInstance(), urls);
    }

    /** Runs on the worker: fetches every url, then reports the result. */
    void runDownload(List<String> urls) {
        List<File> files = new ArrayList<>();
        try {
            for (String url : urls) {
                files.add(fetch(url));
            }
            String[] paths = new String[files.size()];
            for (int i = 0; i < paths.length; i++) {
                paths[i] = files.get(i).getAbsolutePath();
            }
            MediaScannerConnection.scanFile(MyApplication.getInstance(), paths, null, null);
            post(new DownloadNotice(this, DownloadNotice.FINISH, files));
        } catch (IOException | RuntimeException e) {
            HsLogUtils.auto("download failed: " + e);
            post(new DownloadNotice(this, DownloadNotice.FAIL, null));
        }
    }

    /** Saves one url into the video folder (mp4) or the image folder (anything else). */
    private static File fetch(String url) throws IOException {
        if (TextUtils.isEmpty(url)) {
            throw new IOException("empty url");
        }
        boolean video = url.toLowerCase().contains(".mp4");
        File dir = new File(video ? ServerUrls.VIDEO_DIR : ServerUrls.IMAGE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("http " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file;
    }

    private void post(Runnable notice) {
        mainHandler.post(notice);
    }

    OnSavePictureStateListener getListener() {
        return listener;
    }
}
