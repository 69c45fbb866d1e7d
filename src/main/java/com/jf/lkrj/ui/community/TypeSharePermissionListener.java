/*
 * Permission callback for sharing a by-type item: a denial shows a toast, and a grant calls the
 * fragment's copyContent with the pending bean, the tapped index and a mode argument of 1.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class TypeSharePermissionListener implements AcpListener {
    final TypeShareListener outer; final int index;

    TypeSharePermissionListener(TypeShareListener shareListener, int i) {
        this.outer = shareListener; this.index = i;
    }

    @Override
    public void onDenied(List<String> list) {
        ToastUtils.showToast("权限拒绝");
    }

    @Override
    public void onGranted() {
        // pendingBean is read from the fragment at grant time; the index is the one captured here
        // when TypeShareListener created this object.
        this.outer.fragment.copyContent(this.outer.fragment.pendingBean, this.index, 1);
    }
}
