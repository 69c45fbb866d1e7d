package com.jf.lkrj.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Set-up of lists that sit inside another scrolling list.
 */
public class RecyclerViewInitUtils {

    /**
     * A vertical list that grows with its items and leaves scrolling to the list around it.
     */
    public static void initWrapContentVerticalLayout(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
    }
}
