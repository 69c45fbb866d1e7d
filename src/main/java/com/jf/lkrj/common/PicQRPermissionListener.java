/*
 * Handles the result of a permission request for one picture file. On grant it passes the stored
 * path to the manager's handlePicture; on denial it shows a toast asking the user to enable file
 * read access.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class PicQRPermissionListener implements AcpListener {
    final PicQRCodeManager manager;
    final String filePath;

    PicQRPermissionListener(PicQRCodeManager manager, String filePath) {
        this.manager = manager;
        this.filePath = filePath;
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
        ToastUtils.showToast("请开启文件读取访问权限");
    }

    @Override
    public void onGranted() {
        manager.handlePicture(filePath);
    }
}
