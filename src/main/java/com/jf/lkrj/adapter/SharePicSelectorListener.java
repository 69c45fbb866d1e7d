/*
 * Toggles a banner in SharePicAdapter's selection list when its selector is tapped, then refreshes
 * the adapter so every row re-reads its state.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.view.SharePicView;

class SharePicSelectorListener implements SharePicView.ISelectorClickListener {
    final SharePicAdapter adapter;

    SharePicSelectorListener(SharePicAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBannerSelected(SkipBannerBean bannerBean) {
        // Membership uses the bean's equals. Tapping a selected banner removes it, and tapping an
        // unselected one appends it.
        if (adapter.selectedItems.contains(bannerBean)) {
            adapter.selectedItems.remove(bannerBean);
        } else {
            adapter.selectedItems.add(bannerBean);
        }
        adapter.notifyDataSetChanged();
    }
}
