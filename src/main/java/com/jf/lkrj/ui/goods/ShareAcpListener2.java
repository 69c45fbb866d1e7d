/*
 * Permission callback for saving share pictures. When permissions are granted, it starts
 * downloadSharePics with the picture list and both flags exactly as captured. When they are
 * denied, it only shows a toast asking the user to enable permissions, and nothing is downloaded.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class ShareAcpListener2 implements AcpListener {
    final GoodsDetailShareActivity activity;
    final List picList;
    final boolean showDialog;
    final boolean refreshAfterSave;

    ShareAcpListener2(GoodsDetailShareActivity activity, List picList, boolean showDialog, boolean refreshAfterSave) {
        this.activity = activity;
        this.picList = picList;
        this.showDialog = showDialog;
        this.refreshAfterSave = refreshAfterSave;
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.showToast("需要开启权限才能进行操作");
    }

    @Override
    public void onGranted() {
        activity.downloadSharePics(picList, showDialog, refreshAfterSave);
    }
}
