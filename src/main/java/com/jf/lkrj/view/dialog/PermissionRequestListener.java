/*
 * Reacts to the outcome of the permission request for AppVersionDialog: a grant starts the
 * install, and a denial only shows a toast.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class PermissionRequestListener implements AcpListener {
  final AppVersionDialog dialog;

  PermissionRequestListener(AppVersionDialog dialog) {
    this.dialog=dialog;
  }

  @Override
  public void onDenied(List<String> permissions) {
    ToastUtils.showToast("权限拒绝");
  }

  @Override
  public void onGranted() {
    // Installing waits for this grant, so a denial leaves the dialog without starting the install.
    dialog.startInstall();
  }
}
