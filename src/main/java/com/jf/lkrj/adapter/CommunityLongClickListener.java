/*
 * Handles a long press on a community item by passing the holder's current item info and position
 * to the adapter's action listener as a copy request.
 */
package com.jf.lkrj.adapter;

import android.view.View;

class CommunityLongClickListener implements View.OnLongClickListener {
    final CommunityAdapter.CommunityItemBaseViewHolder baseViewHolder;
    CommunityLongClickListener(CommunityAdapter.CommunityItemBaseViewHolder baseViewHolder) {
        this.baseViewHolder = baseViewHolder;
    }

    @Override
    public boolean onLongClick(View v) {
        //长按拷贝
        if (baseViewHolder.adapter.actionListener != null) {
            baseViewHolder.adapter.actionListener.onCopyDescribeClick(baseViewHolder.ugcInfo, baseViewHolder.position);
        }
        // Returning false leaves the long click unconsumed, so other handling of that press can
        // still run.
        return false;
    }
}
