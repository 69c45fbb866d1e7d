/*
 * Signals only that filtering began; no selection data is passed.
 */
package com.jf.lkrj.listener;

/**
 *
 * 选中事件回调
 */

public interface OnFilterStartSelectListener {

    void onFilterStart();

}
