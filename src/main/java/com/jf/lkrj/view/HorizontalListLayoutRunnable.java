/*
 * Wraps one requestLayout call on a HorizontalListView so it can be handed on as a Runnable and
 * run later.
 */
package com.jf.lkrj.view;

/**
 * 功能描述：请求重新布局
 */
class HorizontalListLayoutRunnable implements Runnable {
    final HorizontalListView listView;

    HorizontalListLayoutRunnable(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.requestLayout();
    }
}
