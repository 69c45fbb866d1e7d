/*
 * Ranks bottom views for the manager's TreeSet by their property.
 */
package com.jf.lkrj.view.home.bottom;

import java.util.Comparator;

class BottomViewPriorityComparator implements Comparator<BottomView> {

    final BottomViewManager manager;

    BottomViewPriorityComparator(BottomViewManager manager) {
        this.manager = manager;
    }

    // Higher property values sort first
    @Override
    public int compare(BottomView o1, BottomView o2) {
        // Example: properties 5 and 2 give 2 - 5 = -3, so the 5 sorts first; equal values give 0
        // and count as the same entry.
        return o2.property() - o1.property();
    }
}
