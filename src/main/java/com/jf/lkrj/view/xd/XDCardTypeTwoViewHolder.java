/*
 * RecyclerView row holder for a second card layout; its constructor runs ButterKnife binding on
 * the item view passed in.
 */
package com.jf.lkrj.view.xd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class XDCardTypeTwoViewHolder extends RecyclerView.ViewHolder {

    public XDCardTypeTwoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    public void bindData(String param) {

    }

}
