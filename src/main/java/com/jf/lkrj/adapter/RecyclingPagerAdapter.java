/*
 * Base PagerAdapter that reuses page views through a RecycleBin. destroyItem removes a page from
 * the container and stores it in the bin under its position and view type. instantiateItem asks
 * the bin for a stored view and passes it, or null, to the subclass's getView as convertView.
 * notifyDataSetChanged first moves active views to scrap so that pages rebuilt after a data change
 * can reuse them.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.jf.lkrj.common.RecycleBin;

public abstract class RecyclingPagerAdapter extends PagerAdapter {

    /**
     * A view type equal to this value opts a page out of recycling: it is neither stored on
     * destroy nor looked up on create.
     */
    static final int INVALID_POSITION = -1;

    private final RecycleBin recycler;

    public RecyclingPagerAdapter() {
        this(new RecycleBin());
    }

    RecyclingPagerAdapter(RecycleBin recycleBin) {
        recycler = recycleBin;
        // getViewTypeCount is called from the constructor, before subclass fields are initialised,
        // so an override should return a constant.
        recycleBin.setViewTypeCount(getViewTypeCount());
    }

    @Override
    public final void destroyItem(
            ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        int viewType = getItemViewType(position);
        if (viewType != INVALID_POSITION) {
            recycler.addScrapView(view, position, viewType);
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        int viewType = getItemViewType(position);
        if (viewType != INVALID_POSITION) {
            view = recycler.getScrapView(position,viewType);
        }
        // convertView is null when the bin has nothing for this type or the type is
        // INVALID_POSITION, and getView must then build a new view.
        view = getView(position, view, container);
        container.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Each page object is the view itself, so reference identity is enough.
        return view == object;
    }

    @Override
    public void notifyDataSetChanged() {
        recycler.moveActiveToScrap();
        super.notifyDataSetChanged();
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public int getViewTypeCount() {
        return 1;
    }

    public abstract View getView(int position, View convertView,
                                 ViewGroup container);

}
