/*
 * Permission callback for the share screen. A denial only shows a toast, and a grant resumes
 * sharing without asking again.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class ShareAcpListener implements AcpListener {
    final GoodsDetailShareActivity activity;

    ShareAcpListener(GoodsDetailShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.showToast("需要开启权限才能进行操作");
    }

    @Override
    public void onGranted() {
        // When tab 2 is selected, the pictures come from shareTbPhotoView's search data; on any
        // other tab, the activity's own picture list is used.
        if (activity.selectedTab == 2) {
            activity.prepareSharePics(activity.shareTbPhotoView.getTbPicSearchDataList(), false);
        } else {
            activity.requestPermissionAndShare(activity.picDataList, false ,false);
        }
    }
}
