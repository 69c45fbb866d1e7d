/*
 * Share-button handler for search results. After a login check, it stores the item as
 * fragment.mBean and blocks sold-out non-video items. It then requests write-storage permission
 * and hands off to SearchSharePermissionListener, which shares mBean at the tapped index once
 * permission is granted.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.adapter.CommunityAdapter;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;

class SearchShareListener implements CommunityAdapter.OnCommunityShareListener {
    final CommunitySearchResultFragment fragment;

    SearchShareListener(CommunitySearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override
    public void onShare(UgcInfoBean bean, int index) {
        // A null bean is ignored.
        if (bean != null) {
            // A true result from requireLogin means the user is not logged in, and the tap is
            // dropped without a message here.
            if (!UserSession.getInstance().requireLogin()) {
                fragment.mBean = bean;
                // The sold-out check applies only to non-video items that have non-empty extInfo;
                // among these, status 2 shows the sold-out toast and stops.
                if (bean != null && !fragment.isVideo(fragment.mBean) && !AppUtils.isListEmpty(fragment.mBean.getExtInfo())) {
                    if (fragment.mBean.getStatus() == 2) {
                        fragment.showToast("宝贝已抢光");
                        return;
                    }
                }
                // The permission callback reads mBean from the fragment at grant time, so the bean
                // stored above is the one that gets shared.
                PermissionManager.getInstance(fragment.getActivity()).request(new PermissionRequest.PermissionRequestBuilder().setPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}).build(), new SearchSharePermissionListener(this, index));
            }
        }
    }
}
