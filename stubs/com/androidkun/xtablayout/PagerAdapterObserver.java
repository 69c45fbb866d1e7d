// Stand-in for XTabLayout (com.androidkun:XTabLayout): keeps the tabs in step with the pager's pages.
package com.androidkun.xtablayout;

import android.database.DataSetObserver;

/**
 * Rebuilds the tabs of its layout when the pager adapter's data changes.
 */
class PagerAdapterObserver extends DataSetObserver {
    private final XTabLayout layout;

    PagerAdapterObserver(XTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChanged() {
        layout.populateFromPager();
    }
}
