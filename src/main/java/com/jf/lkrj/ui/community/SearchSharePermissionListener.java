/*
 * Permission callback for sharing a search result: a denial shows a toast, and a grant calls the
 * fragment's toShare with the stored mBean.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class SearchSharePermissionListener implements AcpListener {
    final SearchShareListener outer; final int index;

    SearchSharePermissionListener(SearchShareListener shareListener, int i) {
        this.outer = shareListener; this.index = i;
    }

    @Override
    public void onDenied(List<String> list) {
        ToastUtils.showToast("权限拒绝");
    }

    @Override
    public void onGranted() {
        // The bean is the fragment field that SearchShareListener set; the index is the one
        // captured in this object when it was created.
        this.outer.fragment.toShare(this.outer.fragment.mBean, this.index);
    }
}
