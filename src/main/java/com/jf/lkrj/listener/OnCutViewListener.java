/*
 * A single method that receives the resulting Bitmap; no failure path is declared.
 */
package com.jf.lkrj.listener;

import android.graphics.Bitmap;

/**
 * 控件截图回调
 */

public interface OnCutViewListener {

    void onCutBitmap(Bitmap cutPic);
}
