package com.jf.lkrj.widget.rvScrollHeight;

/**
 * Receives the scroll offset computed from the list's item heights.
 */
public interface OnRvHeightScrollListener {
    /**
     * 传回recyclerview滚动了多远
     * @param heigth 滚动高度
     */
    void onHeightChanged(int heigth);
}
