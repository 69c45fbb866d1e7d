/*
 * Share-button handler for the by-type list. After a login check, it stores the item and index on
 * the fragment as pendingBean and pendingAreaIndex and blocks sold-out non-video items. It then
 * requests write-storage permission and hands off to TypeSharePermissionListener.
 * TypeDismissListener reads the same pending fields.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.adapter.CommunityAdapter;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;

class TypeShareListener implements CommunityAdapter.OnCommunityShareListener {
    final CommunityByTypeFragment fragment;

    TypeShareListener(CommunityByTypeFragment byTypeFragment) {
        this.fragment = byTypeFragment;
    }

    @Override
    public void onShare(UgcInfoBean bean, int index) {
        if (bean != null) {
            // A true result from requireLogin means the user is not logged in, and the tap is
            // dropped without a message here.
            if (!UserSession.getInstance().requireLogin()) {
                this.fragment.pendingBean = bean;
                this.fragment.pendingAreaIndex = index;
                // The toast shows only when the bean is non-null, is not a video page, has
                // non-empty extInfo and has status 2; in every other case the code goes on to the
                // permission request.
                if (!(this.fragment.pendingBean == null || this.fragment.isVideoPage(this.fragment.pendingBean) || AppUtils.isListEmpty(this.fragment.pendingBean.getExtInfo()) || this.fragment.pendingBean.getStatus() != 2)) {
                    this.fragment.showToast("宝贝已抢光");
                    return;
                }
                PermissionManager.getInstance(this.fragment.getContext()).request(new PermissionRequest.PermissionRequestBuilder().setPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}).build(), new TypeSharePermissionListener(this, index));
            }
        }
    }
}
