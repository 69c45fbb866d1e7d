/*
 * Keeps the activity's collectionType in step with the selected ViewPager page. It reads the type
 * of the category that sits at that page's index in the given list.
 */
package com.jf.lkrj.ui.mine;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.bean.CollectCateBean;

import java.util.List;

class CollectionSearchPageChangeListener implements ViewPager.OnPageChangeListener {
    final CollectionSearchActivity target;
    /**
     * This is a raw list. Each element is cast to CollectCateBean, and its order must match the
     * order of the pager's pages.
     */
    final List types;

    CollectionSearchPageChangeListener(CollectionSearchActivity collectionSearchActivity, List list) {
        this.target = collectionSearchActivity;
        this.types = list;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // An index past the end of the list, or an element of another type, throws here. The
        // exception is printed and collectionType keeps its old value: with 3 categories, page 3
        // changes nothing.
        try {
            this.target.collectionType = ((CollectCateBean) this.types.get(position)).getType();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
