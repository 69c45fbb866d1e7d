/*
 * After permission is granted, decodes base64 image text from the page into a Bitmap on the
 * activity's UI thread and saves it through ImageUtils. A denial shows a toast.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ali.auth.third.core.util.Base64;
import com.jf.lkrj.utils.ImageUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

/**
 * 保存图片到本地
 */
class SaveImageListener implements AcpListener {
    final WebJsBridge holder;
    final String imageData;

    SaveImageListener(WebJsBridge holder, String imageData) {
        this.holder = holder;
        this.imageData = imageData;
    }

    @Override
    public void onGranted() {
        Activity activity = holder.activity;
        activity.runOnUiThread(() -> {
            try {
                // The text must be in the form "header,payload", and only the part after the first
                // comma is decoded. With no comma, index 1 throws, and the catch shows the
                // save-failed toast.
                String[] imageDataSplit = imageData.split(",");
                byte[] b = Base64.decode(imageDataSplit[1]);
                Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
                ImageUtils.saveImage(bitmap);
            } catch (Exception e) {
                ToastUtils.showToast("保存失败");
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.showToast("需要授权才能进行此操作");
    }
}
