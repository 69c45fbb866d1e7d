/*
 * Receives row clicks and long clicks from CityCommonAdapter, with the parent view group, the
 * clicked view, the item and its position.
 */
package com.jf.lkrj.adapter.city;

import android.view.View;
import android.view.ViewGroup;

public interface OnCityItemClickListener<T> {
    void onItemClick(ViewGroup viewGroup, View view, T item, int position);

    boolean onItemLongClick(ViewGroup viewGroup, View view, T item, int position);
}
