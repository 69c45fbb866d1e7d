/*
 * Share click callback that identifies the chosen share type as an int.
 */
package com.jf.lkrj.listener;

public interface OnShareClicktListener {

    void onShareClick(int shareType);
}
