/*
 * Shows SchoolAudioBean search results in a refreshable RecyclerView with one content view type,
 * whose rows are SxySearchAudioItemViewHolder instances. At bind time each holder gets the whole
 * item list and its position. Holders of any other type are passed over by the instanceof check.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.sxy.SxySearchAudioItemViewHolder;

public class SxySearchAudioAdapter extends BaseRefreshRvAdapter<SchoolAudioBean> {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SxySearchAudioItemViewHolder) {
            ((SxySearchAudioItemViewHolder) holder).bindData(items, position);
        }
    }


    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new SxySearchAudioItemViewHolder(parent);
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }
}
