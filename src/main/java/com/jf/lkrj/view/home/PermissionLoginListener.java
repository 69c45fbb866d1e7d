/*
 * Reloads the first page of the like view when the permission layout's show status changes.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.view.PermissionInfoLayout;

class PermissionLoginListener implements PermissionInfoLayout.IListener {
    final HomeLikeView view;
    PermissionLoginListener(HomeLikeView view) {
        this.view = view;
    }

    @Override
    public void onShowStatusChanged() {
        // Only an empty list is reloaded, so items already shown are kept.
        if(!view.adapter.hasItems()) {
            view.loadPage(1);
        }
    }
}
