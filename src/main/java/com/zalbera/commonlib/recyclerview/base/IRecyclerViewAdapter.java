package com.zalbera.commonlib.recyclerview.base;

import java.util.List;

/**
 * The list operations that the common recycler adapters offer on their data.
 */
public interface IRecyclerViewAdapter<T> {

    /** Replaces the whole list with data. */
    void replaceData(List<T> data);

    /** Removes the item at position. */
    void removeItem(int position);

    /** Appends datas at the end. */
    void addItems(List<T> datas);

    /** Inserts datas at position. */
    void insertItems(List<T> datas, int position);
}
