/*
 * RecyclerView row holder that builds its own TextView from the item view's context and sets the
 * given text on it.
 */
package com.jf.lkrj.view.xd;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class XDShopItemViewHolder extends RecyclerView.ViewHolder {
    TextView contentTv;

    public XDShopItemViewHolder(View itemView) {
        super(itemView);
        contentTv = new TextView(itemView.getContext());
    }

    public void bindText(String text) {

        contentTv.setText(text);
    }
}
