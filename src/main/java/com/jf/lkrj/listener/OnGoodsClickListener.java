/*
 * Generic click callback that carries the typed item and its position.
 */
package com.jf.lkrj.listener;

/**
 * 通用点击事件
 */

public interface OnGoodsClickListener<T> {

    void onGoodsClick(T t, int position);

}
