/*
 * Base adapter for a looping pager that holds a typed item list and an optional position click
 * listener. getCount reports the real item count, while getRealPosition folds any larger position
 * back into the list.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.listener.OnItemPosClickListener;

import java.util.List;

/**
 * Description :可循环滚动ViewPager 适配器
 */
public abstract class BaseRecyclingPagerAdapter<T> extends RecyclingPagerAdapter {

    protected List<T> items;
    protected OnItemPosClickListener<T> itemClickListener;

    public void setItemClickListener(OnItemPosClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public int getRealPosition(int position) {
        // Example: with 3 items, position 7 maps to 7 % 3 = 1. With a null or empty list, the
        // position is returned unchanged.
        return (items == null || items.size() <= 0 ? position : position % items.size());
    }

    @Override
    public int getCount() {
        return (items != null ? items.size() : 0);
    }

    public T getItem(int position) {
        // Expects a real index; a looped position must go through getRealPosition first.
        return (items != null ? items.get(position) : null);
    }

    public List<T> getItems() {
        return items;
    }

    public boolean hasItems() {
        return items != null && items.size() > 0;
    }

    public void setData(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
