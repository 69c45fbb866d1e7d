/*
 * Base pager adapter that builds each page once through createPageView and caches it by position
 * in a SparseArray. instantiateItem reuses the cached view and re-attaches it to the container,
 * while destroyItem only detaches it, so pages are rebuilt only after reset drops the cache.
 * setItems and setData replace the list and redraw, and reset clears both the list and the cache.
 */
package com.jf.lkrj.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {

    protected String title;
    protected List<T> items;
    /**
     * Created lazily on the first instantiateItem and set back to null by reset.
     */
    protected SparseArray<View> viewCache;

    /**
     * 设置数据到集合，重置数据
     */
    public void setItems(List<T> newItems, String title) {
        items = newItems;
        this.title = title;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (container != null) {
            // The check compares the number of cached entries with the position, not whether that
            // key exists. The view stays in the cache either way.
            if (viewCache != null && viewCache.size() > position) {
                container.removeView(viewCache.get(position));
            }
        }
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * 默认的实现，关联对象和View来自同一个
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are returned as their own key, so a view matches only the object that equals it.
        return view.equals(object);
    }

    /**
     * 获取指定pos的item的数据
     */
    public T getItem(int pos) {
        return items != null ? items.get(pos) : null;
    }

    /**
     * 重置items，清除缓存集合
     */
    public void reset() {
        // Dropping the cache makes the next instantiateItem build fresh pages.
        items = null;
        if (viewCache != null) {
            viewCache.clear();
            viewCache = null;
        }
        notifyDataSetChanged();
    }

    /**
     * 数据集是否有数据
     */
    public boolean hasItems() {
        return items != null && items.size() > 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        if (viewCache == null) {
            // The initial capacity is the item count at the moment the cache is first needed.
            viewCache = new SparseArray<View>(getCount());
        }

        View cached = viewCache.get(position);
        if (cached == null) {
            cached = createPageView(container, position);
            // A null page is not cached, so the next call tries to create it again.
            if (cached != null) {
                viewCache.put(position, cached);
            }
        }

        if (container != null) {
            // Removing first keeps a cached view from being added to the container twice.
            container.removeView(cached);
            container.addView(cached);
        }

        return cached;
    }

    public void setData(List<T> items) {
        setItems(items, "");
    }

    public View getCachedView(int pos) {
        // Returns null when nothing is cached at pos.
        return viewCache.get(pos);
    }

    public abstract View createPageView(ViewGroup container, int position);

}
