/*
 * Base class for ListView-style adapters that keep a list of items and one LayoutInflater built
 * from the given context. addItems appends to the list, creating it if needed, while setItems
 * replaces it, and each ends by redrawing. A null list counts as empty for getCount and hasItems,
 * and makes getItem return null.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BDBaseAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> items;
    protected LayoutInflater inflater;

    public BDBaseAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    /**
     * 添加数据集
     */
    public void addItems(List<T> items) {
        // Creates the list lazily, so the first addItems works even before any setItems call.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        if (items != null) {
            // A null argument adds nothing but still triggers a redraw.
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * 重置数据集
     */
    public void setItems(List<T> items) {
        // Keeps the caller's list itself, so later addItems calls append to that same list; null
        // is allowed.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 获取项目总数
     */
    @Override
    public int getCount() {
        return (null != items ? items.size() : 0);
    }

    /**
     * 根据指定位置获取相应项目
     */
    @Override
    public T getItem(int position) {
        // An index out of range on a non-null list still throws.
        return (null != items ? items.get(position) : null);
    }

    /**
     * 获取指定位置项目的ID
     */
    @Override
    public long getItemId(int position) {
        // Every item reports ID 0.
        return 0;
    }

    /**
     * 通知数据集变更
     */
    @Override
    public void notifyDataSetChanged() {
        // Any exception from the base notification is swallowed, so a failed redraw goes
        // unreported.
        try {
            super.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * 判断数据集是否有内容
     */
    public boolean hasItems() {
        return items != null && items.size() > 0;
    }

    /**
     * 获取原始数据集
     */
    public List<T> getItems() {
        return items;
    }

}
