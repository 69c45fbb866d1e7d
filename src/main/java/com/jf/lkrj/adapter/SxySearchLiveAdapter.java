/*
 * Shows SchoolLiveBean search results in a refreshable RecyclerView with one content view type,
 * whose rows are SxySearchLiveItemViewHolder instances. At bind time each holder gets the whole
 * item list and its position. Holders of any other type are passed over by the instanceof check.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.sxy.SxySearchLiveItemViewHolder;

public class SxySearchLiveAdapter extends BaseRefreshRvAdapter<SchoolLiveBean> {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SxySearchLiveItemViewHolder) {
            ((SxySearchLiveItemViewHolder) holder).bindItem(items, position);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new SxySearchLiveItemViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
