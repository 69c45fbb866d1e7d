/*
 * Holder for the search tip row. Its only behaviour is collapsing to zero height when hideByCode
 * receives code 997, and every other code leaves the row unchanged.
 */
package com.jf.lkrj.view.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class SearchTipViewHolder extends RecyclerView.ViewHolder {
    public SearchTipViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void hideByCode(int code) {
        if (code == 997) {
            itemView.getLayoutParams().height = 0;
        }
    }
}
