/*
 * Runnable that configures a GuideBuilder around one community list item's inviter view, adds
 * InviterGuideListener and an InviterComponent, and hands the built result the adapter's activity.
 * InviterGuideListener reads the holder and bean fields back when the guide is dismissed, so they
 * must stay the item the guide was built for.
 */
package com.jf.lkrj.adapter;

import com.binioter.guideview.GuideBuilder;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.ui.guide.InviterComponent;

class CommunityGuideRunnable implements Runnable {
    final CommunityAdapter.CommunityItemBaseViewHolder holder;
    final UgcInfoBean bean;

    CommunityGuideRunnable(CommunityAdapter.CommunityItemBaseViewHolder holder, UgcInfoBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void run() {
        GuideBuilder builder = new GuideBuilder();
        builder.a(holder.mViewCommunityListItemFromInviter)
                .a(150)
                .e(80)
                .g(5);
        builder.a(new InviterGuideListener(this));
        builder.a(new InviterComponent());
        builder.a().a(holder.adapter.activity);
    }
}
