/*
 * Handles the permission result for a file-chooser request in WebViewActivity. On grant it creates
 * a cache file as the photo target and launches the camera with request code 1. On denial it
 * answers any pending file callback with null.
 */
package com.jf.lkrj.ui;

import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.content.FileProvider;

import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.PhotoUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.io.File;
import java.util.List;

class WebViewImagePermissionListener implements AcpListener {
    final WebViewActivity activity;

    WebViewImagePermissionListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // The file name comes from SystemClock.currentThreadTimeMillis(), which is the thread's
        // CPU time rather than wall-clock time.
        activity.photoFile = new File(activity.getCacheDir().getPath() + "/" + SystemClock.currentThreadTimeMillis() + ".jpg");
        activity.photoUri = Uri.fromFile(activity.photoFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            activity.photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.photoFile);
        }
        HsLogUtils.auto("img>>>" + activity.photoUri.getPath());
        PhotoUtils.takePicture(activity, activity.photoUri, 1);
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.showToast("权限拒绝");
        if (activity.fileCallback != null) {
            // Passing null ends the pending chooser request, and clearing the field stops it from
            // being answered twice.
            activity.fileCallback.onReceiveValue(null);
            activity.fileCallback = null;
        }
        if (activity.fileCallbacks != null) {
            activity.fileCallbacks.onReceiveValue(null);
            activity.fileCallbacks = null;
        }
    }
}
