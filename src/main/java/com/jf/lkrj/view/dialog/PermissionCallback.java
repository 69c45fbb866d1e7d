package com.jf.lkrj.view.dialog;

import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

/**
 * Result of the storage permission request that the version dialog makes before downloading.
 */
class PermissionCallback implements AcpListener {
    final ExperienceVersionDialog dialog;

    PermissionCallback(ExperienceVersionDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The package can only be saved with the permission, so the download starts here.
     */
    @Override
    public void onGranted() {
        dialog.startDownload();
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.showToast("权限拒绝");
    }
}
