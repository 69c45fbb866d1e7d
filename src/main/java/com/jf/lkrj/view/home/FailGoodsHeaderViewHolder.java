/*
 * Holds the header row shown above failed goods in a RecyclerView, inflated without attaching
 * because the RecyclerView adds it itself.
 */
package com.jf.lkrj.view.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jf.lkrj.R;

public class FailGoodsHeaderViewHolder extends RecyclerView.ViewHolder {
    public FailGoodsHeaderViewHolder(ViewGroup container) {
        super(LayoutInflater.from(container.getContext()).inflate(R.layout.view_holder_fail_goods_header, container, false));
        ButterKnife.bind(this, itemView);

    }

}
