package com.jf.lkrj.view.fitler;

import com.jf.lkrj.bean.CommonFilterBean;

/**
 * Told which filter entry of a list was tapped.
 */
public interface OnFilterSelectListener {
    void onFilterSelect(CommonFilterBean filterBean);
}
