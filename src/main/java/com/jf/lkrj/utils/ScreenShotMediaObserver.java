/*
 * The manager registers one observer per image store with a main-looper handler, so each change
 * runs its store query on the main thread.
 */
package com.jf.lkrj.utils;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Forwards the changes of one image store to the screenshot manager.
 */
class ScreenShotMediaObserver extends ContentObserver {
    final ScreenShotListenManager manager;
    private final Uri contentUri;

    ScreenShotMediaObserver(ScreenShotListenManager manager, Handler handler, Uri contentUri) {
        super(handler);
        this.manager = manager;
        this.contentUri = contentUri;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Sends its own store's uri, as this callback carries none.
        manager.handleMediaChange(contentUri);
    }
}
