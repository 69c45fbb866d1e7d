package com.jf.lkrj.ui.goods;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Two-column grid of the special page: the top header at position 0 fills the row, each goods
 * item takes one column.
 */
class SpecialActivitySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final SpecialActivity activity;

    SpecialActivitySpanSizeLookup(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 2 : 1;
    }
}
