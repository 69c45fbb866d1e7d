package com.jf.lkrj.view.refresh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Base of the list holders that bind their views with ButterKnife. The subclasses declare
 * {@code @BindView} fields and never bind themselves, so the binding happens here.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Binds the subclass's annotated fields to the views of the item, so that they can be used
     * right after the subclass constructor has called super.
     */
    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
