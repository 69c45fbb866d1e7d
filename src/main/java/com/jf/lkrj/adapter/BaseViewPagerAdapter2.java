/*
 * Pager adapter over a fixed list of ready-made views, one page per view. instantiateItem attaches
 * the view at that position to the pager and destroyItem detaches it. A null list, a missing
 * position or a null view is skipped.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BaseViewPagerAdapter2 extends PagerAdapter {

    private List<View> views;

    public BaseViewPagerAdapter2(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Out-of-range positions and null views give a null page object.
        if (views == null || views.size() <= position) {
            return null;
        }
        View view = views.get(position);
        if (view == null) {
            return null;
        }
        ViewGroup viewGroup = null;
        // A view that still has a parent must be detached before the container can take it.
        if (view.getParent() != null) {
            viewGroup = (ViewGroup) view.getParent();
        }
        if (viewGroup != null) {
            // This removes every child of the old parent, not only this view.
            viewGroup.removeAllViews();
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (views == null || views.size() <= position) {
            return;
        }
        View view = views.get(position);
        if (view == null) {
            return;
        }
        container.removeView(view);
    }
}
