/*
 * When camera permission is granted, opens the QR scanner for a result with request code 100,
 * which RegisterCodeActivity handles as REQUEST_CODE_QR. When it is denied, shows a toast.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.ui.QRActivity;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class QrPermissionListener implements AcpListener {
    final RegisterCodeActivity activity;

    QrPermissionListener(RegisterCodeActivity registerCodeActivity) {
        this.activity = registerCodeActivity;
    }

    @Override
    public void onGranted() {
        QRActivity.startActivityForResult(this.activity, 100);
    }

    @Override
    public void onDenied(List<String> list) {
        ToastUtils.showToast("权限拒绝");
    }
}
