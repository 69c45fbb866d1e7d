/*
 * Continues the share screen's tag-picture processing after a picture-cut step. Every callback
 * calls processTagPics with the bitmap, list and flag captured at construction, and a finished cut
 * first appends its result to the activity's bitmap list.
 */
package com.jf.lkrj.ui.goods;

import android.graphics.Bitmap;

import com.jf.lkrj.listener.OnCutPicListener;

import java.util.List;

class ShareCutPicListener implements OnCutPicListener {
    final GoodsDetailShareActivity activity;
    final Bitmap bitmap;
    final List list;
    final boolean flag;

    ShareCutPicListener(GoodsDetailShareActivity activity, Bitmap bitmap, List list, boolean flag) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.list = list;
        this.flag = flag;
    }

    @Override
    public void onPicCut(Bitmap bitmap) {
        // The parameter shadows the field: the cut result is stored here, while this.bitmap below
        // is the captured one.
        activity.bitmapList.add(bitmap);
        activity.processTagPics(this.bitmap, list, flag);
    }

    @Override
    public void onCutCancel() {
        activity.processTagPics(bitmap, list, flag);
    }

    @Override
    public void onCutStart() {
        activity.processTagPics(bitmap, list, flag);
    }
}
