/*
 * Feeds history keywords into a flow layout and delegates the creation of each tag view to the
 * owning view holder.
 */
package com.jf.lkrj.view.search;

import android.view.View;

import com.jf.lkrj.widget.flowlayout.FlowLayout;
import com.jf.lkrj.widget.flowlayout.TagAdapter;

import java.util.List;

class SearchHistoryTagAdapter extends TagAdapter<String> {
    private final SearchHistoryKeyViewHolder holder;

    SearchHistoryTagAdapter(SearchHistoryKeyViewHolder holder, List<String> strings) {
        super(strings);
        this.holder = holder;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // The position is ignored, so only the keyword text decides what the tag shows.
        return holder.createTagView(parent.getContext(), s);
    }
}
