/*
 * When a dialog of the by-type fragment is dismissed, this reopens the one-key share menu for the
 * pending bean and area index, but only when linkMode is 1.
 */
package com.jf.lkrj.ui.community;

import android.content.DialogInterface;

class TypeDismissListener implements DialogInterface.OnDismissListener {
    final CommunityByTypeFragment fragment;

    TypeDismissListener(CommunityByTypeFragment byTypeFragment) {
        this.fragment = byTypeFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // A different linkMode or a missing pendingBean leaves the dismiss with no follow-up.
        if (fragment.linkMode == 1 && fragment.pendingBean != null) {
            fragment.showOneKeyShareMenu(fragment.pendingBean, fragment.pendingAreaIndex);
        }
    }
}
