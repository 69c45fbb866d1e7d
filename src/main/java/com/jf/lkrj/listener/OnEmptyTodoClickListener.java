/*
 * A single no-argument click callback with no data attached.
 */
package com.jf.lkrj.listener;

public interface OnEmptyTodoClickListener {

    void onEmptyTodoClick();
}
