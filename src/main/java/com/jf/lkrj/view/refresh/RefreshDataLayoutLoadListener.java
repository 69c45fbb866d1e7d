/*
 * Forwards refresh and load-more events from RefreshRecycleView to the owning layout's
 * dataListener, reading that field on each event.
 */
package com.jf.lkrj.view.refresh;

class RefreshDataLayoutLoadListener implements RefreshRecycleView.OnLoadListener {
    final RefreshDataLayout layout;

    RefreshDataLayoutLoadListener(RefreshDataLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onLoadMore() {
        if (layout.dataListener != null)
            layout.dataListener.onLoadMore();
    }

    @Override
    public void onRefresh() {
        // Clears overFlag first, so a pull-down refresh can page again after an earlier end of
        // data.
        layout.setOverFlag(false);
        if (layout.dataListener != null)
            layout.dataListener.onRefresh();
    }
}
