/*
 * Home list row holding a vertical list of variation columns. It stays at zero height until
 * bindVariation gets at least one column, then wraps its content.
 */
package com.jf.lkrj.view.life;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.VariationListParentBean;
import com.jf.lkrj.view.home.HomeViewHolder;

public class LifeHomeVariationViewHolder extends HomeViewHolder {

    @BindView(R.id.variation_rv)
    RecyclerView variationRv;

    public LifeHomeVariationViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_life_home_variation, parent, false));
    }

    @Override
    protected void initView(Context context) {
        itemView.getLayoutParams().height = 0;
    }

    public void bindVariation(VariationListParentBean listParentBean) {
        // getColumns must not be null, because only its size is checked.
        if (listParentBean != null && listParentBean.getColumns().size() > 0) {
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Each bind installs a new layout manager and a new adapter, so rows from the previous
            // bind are dropped rather than updated.
            variationRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            LifeHomeVariationAdapter variationAdapter = new LifeHomeVariationAdapter(itemView.getContext());
            variationAdapter.setData(listParentBean.getColumns());
            variationRv.setAdapter(variationAdapter);
        } else {
            // Null or empty data collapses the row, so a recycled holder shows nothing stale.
            itemView.getLayoutParams().height = 0;
        }
    }
}
