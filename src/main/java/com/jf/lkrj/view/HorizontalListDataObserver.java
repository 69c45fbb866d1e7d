/*
 * Passes adapter notifications on to a HorizontalListView: a change sets its dataChanged flag
 * while holding the view's lock, an invalidation calls its reset, and both then request a redraw
 * and a new layout pass.
 */
package com.jf.lkrj.view;

import android.database.DataSetObserver;

/**
 * 功能描述：监听列表数据变化并重新布局
 */
class HorizontalListDataObserver extends DataSetObserver {
    final HorizontalListView listView;

    HorizontalListDataObserver(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void onChanged() {
        synchronized (listView) {
            listView.dataChanged = true;
        }
        listView.invalidate();
        listView.requestLayout();
    }

    @Override
    public void onInvalidated() {
        listView.reset();
        listView.invalidate();
        listView.requestLayout();
    }
}
