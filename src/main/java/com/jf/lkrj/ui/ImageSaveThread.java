package com.jf.lkrj.ui;

import android.graphics.Bitmap;

import com.jf.lkrj.utils.ImageUtils;

/**
 * Saves a long-pressed web picture: the picture (URL or base64) is decoded off the main thread and
 * saved to the gallery on it, with a toast for the outcome.
 */
class ImageSaveThread extends Thread {
    final WebViewActivity activity;
    final String imageUrl;

    ImageSaveThread(WebViewActivity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        super.run();
        Bitmap bitmap = activity.decodeBitmap(imageUrl);
        activity.runOnUiThread(() -> ImageUtils.saveImage(bitmap));
    }
}
