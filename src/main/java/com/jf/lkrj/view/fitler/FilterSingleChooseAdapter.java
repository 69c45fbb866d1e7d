package com.jf.lkrj.view.fitler;

import com.jf.lkrj.R;

/**
 * Description :单选列表: the options of a single-choice filter, in the single-choice row layout.
 */
public class FilterSingleChooseAdapter extends FilterParentAdapter {

    @Override
    protected int getItemLayout() {
        return R.layout.item_filter_single_text;
    }
}
