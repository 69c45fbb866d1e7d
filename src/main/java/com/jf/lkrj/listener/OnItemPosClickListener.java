/*
 * Typed item-click callback that gives the item and its list position.
 */
package com.jf.lkrj.listener;

/**
 * 子布局点击监听
 */

public interface OnItemPosClickListener<T> {

    void onItemClick(T t, int position);
}
