package com.jf.lkrj.common;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

/**
 * Keeps scrapped item views per view type, keyed by their last position, so a view can be handed
 * back to the same position when possible.
 */
public class RecycleBin {
    private View[] activeViews = new View[0];
    private int[] activeViewTypes = new int[0];
    private SparseArray<View> currentScrapViews;
    private SparseArray<View>[] scrapViews;
    private int viewTypeCount;

    //每种类型只保留不超过活动视图数量的废弃视图
    private void trimScrapViews() {
        int index;
        int type = 0;
        SparseArray<View>[] scrapViews = this.scrapViews;
        int childCount = this.activeViews.length;
        int typeCount = this.viewTypeCount;
        // Drops entries from the end of each pile until at most activeViews.length remain. For
        // example, 7 scraps with 4 active views lose the 3 highest-position entries; when extras
        // is zero or negative, nothing is removed.
        while (type < typeCount) {
            SparseArray<View> scrapPile = scrapViews[type];
            int size = scrapPile.size();
            int extras = size - childCount;
            int next = size - 1;
            int removed = 0;
            while (true) {
                index = next;
                if (removed >= extras) {
                    break;
                }
                scrapPile.remove(scrapPile.keyAt(index));
                removed++;
                next = index - 1;
            }
            type++;
        }
    }

    /**
     * Must run before any other method. It allocates one pile per type, and type 0's pile doubles
     * as the single-type pile.
     */
    public void setViewTypeCount(int viewTypeCount) {
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        SparseArray<View>[] scrapViews = new SparseArray[viewTypeCount];
        for (int i = 0; i < viewTypeCount; i++) {
            scrapViews[i] = new SparseArray();
        }
        this.viewTypeCount = viewTypeCount;
        this.currentScrapViews = scrapViews[0];
        this.scrapViews = scrapViews;
    }

    public View getScrapView(int position, int type) {
        // With one view type, the type argument is ignored.
        if (this.viewTypeCount == 1) {
            return retrieveFromScrap(this.currentScrapViews, position);
        }
        if (type < 0 || type >= this.scrapViews.length) {
            return null;
        }
        return retrieveFromScrap(this.scrapViews[type], position);
    }

    /**
     * With more than one type, type must be in 0..viewTypeCount-1.
     */
    public void addScrapView(View scrap, int position, int type) {
        if (this.viewTypeCount == 1) {
            this.currentScrapViews.put(position, scrap);
        } else {
            this.scrapViews[type].put(position, scrap);
        }
        // Clears the accessibility delegate on API 14+, so a view taken from scrap carries none.
        if (Build.VERSION.SDK_INT >= 14) {
            scrap.setAccessibilityDelegate(null);
        }
    }

    public void moveActiveToScrap() {
        View[] activeViews = this.activeViews;
        int[] activeViewTypes = this.activeViewTypes;
        // With a single type, every view goes into currentScrapViews. Otherwise the pile is chosen
        // per view.
        boolean hasListener = this.viewTypeCount > 1;
        SparseArray<View> scrapViews = this.currentScrapViews;
        for (int i = activeViews.length - 1; i >= 0; i--) {
            View victim = activeViews[i];
            if (victim != null) {
                // Slots are cleared even for negative types. Such views are dropped instead of
                // scrapped.
                int whichScrap = activeViewTypes[i];
                activeViews[i] = null;
                activeViewTypes[i] = -1;
                if (isValidViewType(whichScrap)) {
                    if (hasListener) {
                        scrapViews = this.scrapViews[whichScrap];
                    }
                    scrapViews.put(i, victim);
                    if (Build.VERSION.SDK_INT >= 14) {
                        victim.setAccessibilityDelegate(null);
                    }
                }
            }
        }
        trimScrapViews();
    }

    protected boolean isValidViewType(int viewType) {
        return viewType >= 0;
    }

    /**
     * Prefers the view scrapped from the same position, or else the one with the highest position
     * key. The returned view is removed from the pile; returns null when the pile is empty.
     */
    static View retrieveFromScrap(SparseArray<View> scrapViews, int position) {
        int size = scrapViews.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                int fromPosition = scrapViews.keyAt(i);
                View view = scrapViews.get(fromPosition);
                if (fromPosition == position) {
                    scrapViews.remove(fromPosition);
                    return view;
                }
            }
            int index = size - 1;
            View r = scrapViews.valueAt(index);
            scrapViews.remove(scrapViews.keyAt(index));
            return r;
        }
        return null;
    }
}
