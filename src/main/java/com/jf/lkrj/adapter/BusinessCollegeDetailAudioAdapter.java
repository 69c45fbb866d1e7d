/*
 * Shows each SchoolAudioBean of the detail list as an audio row. The base adapter supplies
 * inflation, the items and the click listener, and binding is handed to the shared
 * ItemAudioViewHolder, which takes its non-course branch.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolAudioBean;

/**
 * 人生学校 -- 详情 -- 音频
 */

public class BusinessCollegeDetailAudioAdapter extends BusinessCollegeDetailBaseAdapter<SchoolAudioBean> {

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemAudioViewHolder(getInflaterView(parent, R.layout.item_business_college_audio), itemClickListener);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // the top-level ItemViewHolder, not the one inherited from the base adapter
        ((com.jf.lkrj.adapter.ItemViewHolder) holder).bindItems(items, position);
    }
}
