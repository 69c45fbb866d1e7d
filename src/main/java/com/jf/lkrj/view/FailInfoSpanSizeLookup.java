package com.jf.lkrj.view;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The first two items span two columns, the rest one.
 */
class FailInfoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final FailInfoListLayout layout;

    FailInfoSpanSizeLookup(FailInfoListLayout layout) {
        this.layout = layout;
    }

    @Override
    public int getSpanSize(int position) {
        // With a span count of 2, positions 0 and 1 each fill a full row. A larger count leaves
        // those rows partly empty.
        if (position < 2) {
            return 2;
        } else {
            return 1;
        }
    }
}
