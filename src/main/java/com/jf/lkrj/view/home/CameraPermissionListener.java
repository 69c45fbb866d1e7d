/*
 * Handles the result of the camera permission request for a HomeDiyView. On grant it writes the
 * target file and Uri into the view's fields and starts capture. On denial it answers any pending
 * web file-chooser callbacks with null.
 */
package com.jf.lkrj.view.home;

import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.content.FileProvider;

import com.jf.lkrj.utils.PhotoUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.io.File;
import java.util.List;

class CameraPermissionListener implements AcpListener {
    final HomeDiyView diyView;

    CameraPermissionListener(HomeDiyView diyView) {
        this.diyView = diyView;
    }

    @Override
    public void onGranted() {
        diyView.cameraFile = new File(diyView.getContext().getCacheDir().getPath() + "/" + SystemClock.currentThreadTimeMillis() + ".jpg");
        diyView.cameraUri = Uri.fromFile(diyView.cameraFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //7.0以上要通过FileProvider将File转化为Uri
            diyView.cameraUri = FileProvider.getUriForFile(diyView.activity, diyView.activity.getPackageName() + ".fileprovider", diyView.cameraFile);
        }
        PhotoUtils.takePicture(diyView.activity, diyView.cameraUri, 1);
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.showToast("权限拒绝");
        // 如果都不能选择了
        if (diyView.fileCallback != null) {
            // Answering with null cancels the chooser request. Clearing the field keeps the same
            // callback from being answered a second time.
            diyView.fileCallback.onReceiveValue(null);
            diyView.fileCallback = null;
        }
        if (diyView.fileCallbackArray != null) {
            diyView.fileCallbackArray.onReceiveValue(null);
            diyView.fileCallbackArray = null;
        }
    }
}
