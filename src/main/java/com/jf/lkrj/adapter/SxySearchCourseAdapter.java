/*
 * Shows SchoolCourseBean search results in a refreshable RecyclerView with a single content view
 * type. Every content row is an SxySearchCourseItemViewHolder, which receives the full item list
 * and its own position when bound.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.sxy.SxySearchCourseItemViewHolder;

public class SxySearchCourseAdapter extends BaseRefreshRvAdapter<SchoolCourseBean> {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SxySearchCourseItemViewHolder) holder).bindItem(items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new SxySearchCourseItemViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
