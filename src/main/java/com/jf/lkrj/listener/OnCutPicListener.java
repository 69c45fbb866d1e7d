package com.jf.lkrj.listener;

import android.graphics.Bitmap;

/**
 * 截图开始和结束回调
 */

public interface OnCutPicListener {

    /**
     * 截屏开始
     */
    void onCutStart();

    /**
     * 截屏结束
     * @param cutPic 截取图片对象
     */
    void onPicCut(Bitmap cutPic);

    /**
     * Ends a cut started by onCutStart without delivering any bitmap.
     */
    void onCutCancel();
}
