/*
 * Handles the result of a permission request: on denial it shows a toast and stays on the current
 * screen; on grant it opens CameraSearchActivity.
 */
package com.jf.lkrj.ui.search;

import android.app.Activity;
import android.content.Intent;

import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

final class CameraPermissionListener implements AcpListener {
  final Activity activity;

  CameraPermissionListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onDenied(List<String> permissions) {
    ToastUtils.showToast("需要授权才能使用此功能");
                    }

  @Override
  public void onGranted() {
    // The stored activity is the Intent's context, so the camera screen opens on top of the screen
    // that asked for permission.
    Intent startIntent = new Intent(activity, CameraSearchActivity.class);
                    ToUtils.startActivity(activity, startIntent);
  }
}
