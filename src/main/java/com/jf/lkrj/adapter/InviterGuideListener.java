/*
 * Visibility callback for the guide built by CommunityGuideRunnable; on dismiss it shows the
 * item's inviter view only when the bean's invitor flag is 1 and hides it for any other value.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.binioter.guideview.GuideBuilder;

class InviterGuideListener implements GuideBuilder.OnVisibilityChangedListener {
    final CommunityGuideRunnable guideRunnable;

    InviterGuideListener(CommunityGuideRunnable guideRunnable) {
        this.guideRunnable = guideRunnable;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onDismiss() {
        if (guideRunnable.bean.getIsInvitor() == 1) {
            guideRunnable.holder.mViewCommunityListItemFromInviter.setVisibility(View.VISIBLE);
        } else {
            guideRunnable.holder.mViewCommunityListItemFromInviter.setVisibility(View.GONE);
        }
    }
}
