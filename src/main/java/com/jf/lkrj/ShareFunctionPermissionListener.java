package com.jf.lkrj;

import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

/**
 * Result of the storage permission that the share transfer page asks for first: granted starts
 * the share, denied explains why and closes.
 */
class ShareFunctionPermissionListener implements AcpListener {

    final ShareFunctionActivity activity;

    ShareFunctionPermissionListener(ShareFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.dispatchShare();
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.showToast("需要存储权限才能进行下一步操作");
        activity.finish();
    }
}
