/*
 * Writes the storage permission result into the first slot of an array shared with the caller.
 * Code holding the same array can then read whether the request was denied once a callback has
 * run.
 */
package com.jf.lkrj;

import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

/**
 * 存储权限
 */
class StoragePermissionListener implements AcpListener {
    final ShareActivity activity;
    /**
     * The array must have at least one element, or either callback throws.
     */
    final boolean[] permissionDenied;

    StoragePermissionListener(ShareActivity activity, boolean[] permissionDenied) {
        this.activity = activity;
        this.permissionDenied = permissionDenied;
    }

    @Override
    public void onGranted() {
        permissionDenied[0] = false;
    }

    @Override
    public void onDenied(List<String> permissions) {
        permissionDenied[0] = true;
        ToastUtils.showToast("需要存储权限才能进行下一步操作");
    }
}
