package com.jf.lkrj.view.fitler;

import com.jf.lkrj.bean.CommonFilterSelectParentBean;

/**
 * Receives the choice a filter popup submits for its first-level filter.
 */
public interface OnFilterSubmitSelectListener {
    void onFilterSubmit(CommonFilterSelectParentBean selectBean);
}
