package com.jf.lkrj.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jf.lkrj.bean.PicDataBean;

import java.util.List;

/**
 * The big-picture pager of the share pages: the share pictures shown full screen from the one
 * tapped, with saving, as BigPicDialog does.
 */
public class ImagePreviewDialog extends BigPicDialog {

    public ImagePreviewDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Same as showPics: the pictures from the index on.
     */
    public void showImages(List<PicDataBean> images, int index) {
        showPics(images, index);
    }
}
