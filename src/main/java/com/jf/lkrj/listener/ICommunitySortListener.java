/*
 * A single no-argument callback, fired when a sort is triggered.
 */
package com.jf.lkrj.listener;

public interface ICommunitySortListener {

    void onSort();
}
