package com.jf.lkrj.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Notices screenshots taken while a screen listens: it watches the media store for new images and
 * reports those whose path looks like a screenshot and that were added just now, so the earnings
 * screen can offer to share the shot.
 */
public class ScreenShotListenManager {
    /** Words that screenshot folders and files carry on the common phone systems. */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏"};
    /** An image counts as new only when it was added within this many seconds. */
    private static final long MAX_AGE_SECONDS = 10;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener listener;
    private ContentObserver internalObserver;
    private ContentObserver externalObserver;
    private String lastPath;

    private ScreenShotListenManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public boolean isListening() {
        return externalObserver != null;
    }

    /** Starts watching both image stores. */
    public void startListen() {
        internalObserver = new ScreenShotMediaObserver(this, handler, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        externalObserver = new ScreenShotMediaObserver(this, handler, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ContentResolver resolver = context.getContentResolver();
        resolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver);
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver);
    }

    /** Stops watching; the listener is kept for a later start. */
    public void stopListen() {
        ContentResolver resolver = context.getContentResolver();
        if (internalObserver != null) {
            resolver.unregisterContentObserver(internalObserver);
            internalObserver = null;
        }
        if (externalObserver != null) {
            resolver.unregisterContentObserver(externalObserver);
            externalObserver = null;
        }
        lastPath = null;
    }

    /** Looks at the newest image of the store and reports it when it is a fresh screenshot. */
    void handleMediaChange(Uri contentUri) {
        String[] projection = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " desc")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
            long added = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED));
            if (isScreenShot(path, added) && !TextUtils.equals(path, lastPath)) {
                // The store reports one shot several times; it is handed on once.
                lastPath = path;
                if (listener != null) {
                    listener.onShot(path);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isScreenShot(String path, long addedSeconds) {
        if (TextUtils.isEmpty(path) || Math.abs(System.currentTimeMillis() / 1000 - addedSeconds) > MAX_AGE_SECONDS) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** Receives the screenshot's file path. */
    public interface OnScreenShotListener {
        void onShot(String screenShotPath);
    }
}
