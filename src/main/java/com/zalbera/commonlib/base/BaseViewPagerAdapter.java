/*
 * PagerAdapter base that keeps each page's View in a cache keyed by position. instantiateItem
 * builds a page through createView only on a cache miss and adds it to the container. destroyItem
 * removes it from the container but keeps it cached, and the View itself is the key object that
 * isViewFromObject matches. setData must run before any page is built, since it creates the cache.
 */
package com.zalbera.commonlib.base;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {


    protected List<T> data;
    private SparseArray<View> views;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = views.get(position);
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    public T getItem(int position){
        return data != null ? data.get(position) : null;
    }

    public void setData(List<T> data) {
        this.data = data;
        if (data != null) {
            // A new non-null list gets a fresh cache sized to it, which drops the views built for
            // the old data.
            views = new SparseArray<>(data.size());
        }
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        if (view == null) {
            view = createView(container, position);
            if (view != null) {
                views.put(position, view);
            }
        }
        container.addView(view);
        return view;
    }

    public abstract View createView(ViewGroup container, int position);
}
