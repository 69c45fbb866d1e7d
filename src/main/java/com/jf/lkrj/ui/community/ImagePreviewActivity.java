package com.jf.lkrj.ui.community;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.view.dialog.LoadingDialog;
import com.previewlibrary.GPreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of the images of a post or goods, with a button that saves the image on
 * screen to the gallery.
 */
public class ImagePreviewActivity extends GPreviewActivity {
    /** Progress shown while the image is saved; {@link ImageSaveStateListener} drives it. */
    LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new LoadingDialog(this);
        TextView saveTv = new TextView(this);
        saveTv.setText("保存图片");
        saveTv.setTextColor(Color.WHITE);
        saveTv.setPadding(40, 40, 40, 40);
        saveTv.setOnClickListener(new ImagePreviewSaveClickListener(this));
        addContentView(saveTv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** Saves the image now on screen to the gallery; the listener reports the outcome. */
    void saveCurrentImage() {
        int index = viewPager != null ? viewPager.getCurrentItem() : currentIndex;
        if (index < 0 || index >= imgUrls.size()) {
            return;
        }
        List<String> urls = new ArrayList<>();
        urls.add(imgUrls.get(index).getUrl());
        new DownFileUtils(new ImageSaveStateListener(this)).downloadFiles(urls);
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
