/*
 * A RecyclerView title row that inflates its layout into the parent without attaching it, then has
 * ButterKnife fill titleTv from that item view.
 */
package com.jf.lkrj.view.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;

/**
 * Title row above the recommended goods; its text comes from the layout.
 */
public class RecommendTitleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title_tv)
    TextView titleTv;

    public RecommendTitleViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_recommend_title, parent, false));
        // The view is bound after super stores the inflated itemView, because the lookup searches
        // it.
        ButterKnife.bind(this, itemView);
    }
}
