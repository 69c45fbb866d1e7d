package com.jf.lkrj.common;

import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

/**
 * 文件读取权限监听。
 */

class ComposePermissionListener implements AcpListener {
    final PicComposeManager manager;

    final String path;

    ComposePermissionListener(PicComposeManager manager, String path) {
        this.manager = manager;
        this.path = path;
    }

    @Override
    public void onGranted() {
        this.manager.composePic(this.path);
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.showToast("请开启文件读取访问权限");
    }
}
