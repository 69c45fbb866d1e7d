/*
 * Keeps one shared, ordered set of bottom views and hands out the view of the highest-ranked one.
 * The order comes from BottomViewPriorityComparator, so views are compared by property alone.
 */
package com.jf.lkrj.view.home.bottom;

import android.view.View;

import java.util.TreeSet;

public class BottomViewManager {

    /**
     * Sorted by descending property. Two views with equal property count as the same entry, so
     * adding a second one is ignored, and remove drops whichever view has that property.
     */
    private TreeSet<BottomView> views;

    private BottomView currentView;

    private static BottomViewManager instance;

    public static BottomViewManager getInstance() {
        if (instance == null) {
            synchronized (BottomViewManager.class) {
                if (instance == null) {
                    instance = new BottomViewManager();
                }
            }
        }
        return instance;
    }

    private BottomViewManager() {
        views = new TreeSet<>(new BottomViewPriorityComparator(this));
    }

    public void remove(BottomView view) {
        if (views != null && views.size() > 0) {
            views.remove(view);
        }
    }

    public View getTopView(){
        if (views != null && views.size() > 0) {
            return views.first().view();
        }
        return null;
    }

    public void add(BottomView view) {
        views.add(view);
        if (views == null || views.size() > 1) {
            refresh();
        }
    }

    private void refresh() {

    }

}
