/*
 * Span lookup for a grid that has header and footer rows. A position whose view type is registered
 * as a header or a footer takes the full span count; other positions use the wrapped lookup, or
 * one span if there is none.
 */
package com.jf.lkrj.adapter.city;

import androidx.recyclerview.widget.GridLayoutManager;

class HeaderGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final HeaderRecyclerAndFooterWrapperAdapter adapter;
    final GridLayoutManager manager;
    final GridLayoutManager.SpanSizeLookup lookup;

    HeaderGridSpanSizeLookup(HeaderRecyclerAndFooterWrapperAdapter adapter, GridLayoutManager manager, GridLayoutManager.SpanSizeLookup lookup) {
        this.adapter = adapter;
        this.manager = manager;
        this.lookup = lookup;
    }

    @Override
    public int getSpanSize(int position) {
        int type = adapter.getItemViewType(position);
        if (adapter.headers.get(type) != null)
            return manager.getSpanCount();
        else if (adapter.footers.get(type) != null)
            return manager.getSpanCount();
        // Example: with 3 spans and no inner lookup, a header row gets 3 spans and a normal item
        // gets 1.
        return lookup != null ? lookup.getSpanSize(position) : 1;
    }
}
