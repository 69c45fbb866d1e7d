/*
 * Switches PhoneConnectActivity between its permission prompt and its contact content, depending
 * on the result of a permission request.
 */
package com.jf.lkrj.ui.connect;

import android.view.View;

import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

class PhoneConnectPermissionListener implements AcpListener {
    final PhoneConnectActivity activity;

     PhoneConnectPermissionListener(PhoneConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.permissionLayout.setVisibility(View.GONE);
        activity.contentLayout.setVisibility(View.VISIBLE);
        // Starts a refresh once the content is visible, so loading begins right after permission
        // is granted.
        activity.refreshDataL.startRefresh();
    }

    @Override
    public void onDenied(List<String> permissions) {
        // On denial the content stays hidden and no refresh starts; the list of denied permissions
        // is not read.
        activity.permissionLayout.setVisibility(View.VISIBLE);
        activity.contentLayout.setVisibility(View.GONE);
    }
}
