/*
 * A single no-argument click callback with no payload.
 */
package com.jf.lkrj.listener;

public interface OnLifeEmptyPageToSettingListener {
    void onClick();
}
