// Stand-in for VideoCompressor (com.vincent.videocompressor). There is no transcoder here: the video
// is copied unchanged to the destination, with progress reported, so the caller's flow goes on.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a video on a background thread (one job at a time) and reports start, progress, the
 * outcome or cancellation on the main thread. Names are the short ones the app calls.
 */
public final class VideoCompress {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile Thread job;

    private VideoCompress() {
    }

    /** Starts the "low quality" job: copies src to dest. */
    public static void c(String src, String dest, CompressListener listener) {
        a();
        listener.onStart();
        Thread thread = new Thread(() -> copy(src, dest, listener), "VideoCompress");
        job = thread;
        thread.start();
    }

    /** Cancels the running job, if any. */
    public static void a() {
        Thread running = job;
        job = null;
        if (running != null) {
            running.interrupt();
        }
    }

    private static void copy(String src, String dest, CompressListener listener) {
        Thread self = Thread.currentThread();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            long total = Math.max(1, in.available());
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (self.isInterrupted()) {
                    MAIN.post(listener::onCancel);
                    return;
                }
                out.write(buffer, 0, n);
                done += n;
                float percent = Math.min(100f, done * 100f / total);
                MAIN.post(() -> listener.a(percent));
            }
            MAIN.post(listener::onSuccess);
        } catch (IOException e) {
            MAIN.post(listener::a);
        } finally {
            if (job == self) {
                job = null;
            }
        }
    }

    /** Told about a job: start, success, a() = failure, a(float) = progress in percent, cancel. */
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void a();

        void a(float percent);

        void onCancel();
    }
}
