/*
 * Wraps an inner RecyclerView adapter, adding header rows before its items and footer views after
 * them. Positions run headers first, then the inner items shifted by the header count, then
 * footers. Each header is stored under a view type counting up from HEADER_BASE and holds a
 * one-entry map from layout id to data, which onCreateViewHolder inflates and onBindHeaderHolder
 * binds. Each footer is a ready-made View stored under a type counting up from FOOTER_BASE. Grid
 * and staggered-grid layouts give headers and footers a full row.
 */
package com.jf.lkrj.adapter.city;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These offsets keep header types apart from footer types and from the inner adapter's types.
     * That holds only while inner types stay below HEADER_BASE and fewer than FOOTER_BASE -
     * HEADER_BASE headers exist.
     */
    private static final int HEADER_BASE = 1000000;
    /**
     * Maps each header view type to a SparseArrayCompat with exactly one key, the header's layout
     * id, whose value is the header's data.
     */
    SparseArrayCompat<SparseArrayCompat> headers = new SparseArrayCompat<>();
    /**
     * Holds the wrapped adapter. Inner rows are created, bound and attached through it.
     */
    protected RecyclerView.Adapter innerAdapter;
    SparseArrayCompat<View> footers = new SparseArrayCompat<>();
    private static final int FOOTER_BASE = 2000000;

    protected abstract void onBindHeaderHolder(CityViewHolder cityViewHolder, int position, int layoutId, Object data);

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter adapter) {
        this.innerAdapter = adapter;
    }

    private int getInnerItemCount() {
        return this.innerAdapter != null ? this.innerAdapter.getItemCount() : 0;
    }

    /**
     * Example with 2 headers and 5 inner items: positions 0-1 are headers, 2-6 are inner items,
     * and 7 and above are footers.
     */
    public boolean isFooterPosition(int i) {
        return i >= getInnerItemCount() + getHeaderCount();
    }

    public boolean isHeaderPosition(int i) {
        return getHeaderCount() > i;
    }

    public void clearFooters() {
        // Only empties the map. No notify call is made, so the caller must refresh the
        // RecyclerView.
        this.footers.clear();
    }

    public void clearHeaders() {
        // Only empties the map without notifying, and the next addHeader starts again at
        // HEADER_BASE.
        this.headers.clear();
    }

    @Override
    public int getItemCount() {
        return (getInnerItemCount() + getHeaderCount()) + getFooterCount();
    }

    @Override
    public int getItemViewType(int i) {
        if (isHeaderPosition(i)) {
            // keyAt(i) works as a position lookup because header keys grow from HEADER_BASE in the
            // order headers are added, so the i-th key belongs to the i-th header.
            return this.headers.keyAt(i);
        }
        if (isFooterPosition(i)) {
            // The index inside the footers is the position minus the header and inner counts. In
            // the example above, position 7 becomes footer 0.
            return this.footers.keyAt(i - getHeaderCount() - getInnerItemCount());
        }
        return super.getItemViewType(i - getHeaderCount());
    }

    public int getFooterCount() {
        return this.footers.size();
    }

    public int getHeaderCount() {
        return this.headers.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Attachment is forwarded to the inner adapter first.
        this.innerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The layout manager's existing span lookup is kept so other rows still use it, with 1
            // as the fallback when there is none.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    if (HeaderRecyclerAndFooterWrapperAdapter.this.isHeaderPosition(i) || HeaderRecyclerAndFooterWrapperAdapter.this.isFooterPosition(i)) {
                        // Headers and footers take all spans, so each fills a full row.
                        return gridLayoutManager.getSpanCount();
                    }
                    if (spanSizeLookup != null) {
                        return spanSizeLookup.getSpanSize(i);
                    }
                    return 1;
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (isHeaderPosition(i)) {
            // The header's view type finds its one-entry map. Key 0 is its layout id and the value
            // is its data.
            int keyAt = ((SparseArrayCompat) this.headers.get(getItemViewType(i))).keyAt(0);
            onBindHeaderHolder((CityViewHolder) viewHolder, i, keyAt, ((SparseArrayCompat) this.headers.get(getItemViewType(i))).get(keyAt));
        } else if (!isFooterPosition(i)) {
            // Inner rows are bound with the header count subtracted, so the inner adapter sees its
            // own positions starting at 0.
            this.innerAdapter.onBindViewHolder(viewHolder, i - getHeaderCount());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type alone decides the kind of holder: a header type inflates its layout id, a
        // footer type wraps the stored View, and any other type goes to the inner adapter.
        if (this.headers.get(i) != null) {
            return CityViewHolder.create(viewGroup.getContext(), null, viewGroup, ((SparseArrayCompat) this.headers.get(i)).keyAt(0), -1);
        }
        if (this.footers.get(i) != null) {
            return new CityViewHolder(viewGroup.getContext(), (View) this.footers.get(i));
        }
        return this.innerAdapter.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        this.innerAdapter.onViewAttachedToWindow(viewHolder);
        // Staggered grids have no span lookup, so full span is set here on the holder's layout
        // params, using its layout position.
        int layoutPosition = viewHolder.getLayoutPosition();
        if (isHeaderPosition(layoutPosition) || isFooterPosition(layoutPosition)) {
            ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
            if (layoutParams != null && (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }

    public void addHeader(int layoutId, Object data) {
        SparseArrayCompat sparseArrayCompat = new SparseArrayCompat<>();
        sparseArrayCompat.put(layoutId, data);
        // The new key is HEADER_BASE plus the current count, so the third header gets HEADER_BASE
        // + 2. No notify call is made.
        this.headers.put(this.headers.size() + HEADER_BASE, sparseArrayCompat);
    }

    public void addOrUpdateHeader(int layoutId, Object data) {
        boolean found = false;
        // Updates every header whose layout id matches and keeps scanning after a match. A new
        // header is appended only if none matched.
        for (int index = 0; index < this.headers.size(); index++) {
            SparseArrayCompat sparseArrayCompat = (SparseArrayCompat) this.headers.valueAt(index);
            if (layoutId == sparseArrayCompat.keyAt(0)) {
                sparseArrayCompat.setValueAt(0, data);
                found = true;
            }
        }
        if (!found) {
            addHeader(layoutId, data);
        }
    }

    public void setFooter(View view) {
        // Leaves exactly one footer, which gets type FOOTER_BASE because the map was just cleared.
        clearFooters();
        addFooter(view);
    }

    public void setHeaderAt(int i, int layoutId, Object data) {
        // An index inside the list replaces that header's layout and data under the same view
        // type. Any index at or past the end appends, so with 2 headers setHeaderAt(5, ...) adds a
        // third header, not a sixth.
        if (this.headers.size() > i) {
            SparseArrayCompat sparseArrayCompat = new SparseArrayCompat<>();
            sparseArrayCompat.put(layoutId, data);
            this.headers.setValueAt(i, sparseArrayCompat);
        } else if (this.headers.size() == i) {
            addHeader(layoutId, data);
        } else {
            addHeader(layoutId, data);
        }
    }

    public void addFooter(View view) {
        // Keys follow the same count-based scheme as headers, starting at FOOTER_BASE. No notify
        // call is made.
        this.footers.put(this.footers.size() + FOOTER_BASE, view);
    }
}
