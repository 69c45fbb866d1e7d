/*
 * Typed long-press callback that gives the item and its position.
 */
package com.jf.lkrj.listener;

/**
 * 长按事件监听
 */
public interface OnLongClickListener<T> {

  void onItemLongClick(T t, int position);
}
