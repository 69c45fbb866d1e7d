package com.jf.lkrj.ui.freewelfare;

/**
 * After a sync, switches to the second page, then refreshes the pending fragment.
 */
class SynOrderListener implements FreeUnSubmitOrdersFragment.ISynOrderListener {
    final FreeOrderListActivity activity;


    SynOrderListener(FreeOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrderSynced() {
        // Switches only when the pager has more than one child, so index 1 exists.
        if (activity.contentVp != null && activity.contentVp.getChildCount() > 1) {
            activity.contentVp.setCurrentItem(1);
        }
        if (null != activity.pendingFragment) {
            activity.pendingFragment.refreshData();
        }
    }
}
