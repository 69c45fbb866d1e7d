/*
 * Fetches the bitmap for the image URL on this background thread, then saves it through ImageUtils
 * on the activity's UI thread.
 */
package com.jf.lkrj.ui;

import android.graphics.Bitmap;

import com.jf.lkrj.utils.ImageUtils;

class ThirdWebSaveImageThread extends Thread {
    final ThirdWebViewActivity activity;
    final String imageUrl;

    ThirdWebSaveImageThread(ThirdWebViewActivity thirdWebViewActivity, String str) {
        this.activity = thirdWebViewActivity;
        this.imageUrl = str;
    }

    public void run() {
        super.run();
        Bitmap bitmap = this.activity.getBitmapFromSource(this.imageUrl);
        this.activity.runOnUiThread(() -> {
            ImageUtils.saveImage(bitmap);
        });
    }
}
