/*
 * RecyclerView row holder for one card layout; its constructor runs ButterKnife binding against
 * the given item view.
 */
package com.jf.lkrj.view.xd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class XDCardTypeOneViewHolder extends RecyclerView.ViewHolder {

    public XDCardTypeOneViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindData(String param) {

    }

}
