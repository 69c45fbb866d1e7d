/*
 * Callback that delivers the selected filter value as a single string.
 */
package com.jf.lkrj.listener;

public interface OnCommonFilterSelectListener {

    void onFilterSelect(String productSelect);
}
