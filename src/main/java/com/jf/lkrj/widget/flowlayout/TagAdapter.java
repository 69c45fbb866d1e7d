package com.jf.lkrj.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gives a {@link TagFlowLayout} one view per item.
 */
public abstract class TagAdapter<T> {
    private final List<T> data;
    private TagFlowLayout host;

    public TagAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    @SafeVarargs
    public TagAdapter(T... data) {
        this(new ArrayList<>(Arrays.asList(data)));
    }

    /** The view of the item at position. */
    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    void setHost(TagFlowLayout host) {
        this.host = host;
    }

    /** Builds the tag views again after the items changed. */
    public void notifyDataChanged() {
        if (host != null) {
            host.rebuildTags();
        }
    }
}
