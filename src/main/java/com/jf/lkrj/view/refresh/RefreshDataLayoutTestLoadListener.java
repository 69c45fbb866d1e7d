/*
 * Forwards refresh and load-more events from RefreshRecycleView to RefreshDataLayoutTest's
 * dataListener.
 */
package com.jf.lkrj.view.refresh;

class RefreshDataLayoutTestLoadListener implements RefreshRecycleView.OnLoadListener {
    final RefreshDataLayoutTest layout;

    RefreshDataLayoutTestLoadListener(RefreshDataLayoutTest layout) {
        this.layout = layout;
    }

    @Override
    public void onLoadMore() {
        if (layout.dataListener != null)
            layout.dataListener.onLoadMore();
    }

    @Override
    public void onRefresh() {
        // Re-enables load-more before refreshing, since setOverFlag(false) turns the footer back
        // on.
        layout.setOverFlag(false);
        if (layout.dataListener != null)
            layout.dataListener.onRefresh();
    }
}
