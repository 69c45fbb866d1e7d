/*
 * A single no-argument click callback for a list button.
 */
package com.jf.lkrj.listener;

public interface OnFullVideoListBtnClick {
    void onClick();
}
