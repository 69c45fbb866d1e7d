/*
 * Shows home category entries in a five-column grid inside a row that stays collapsed until data
 * arrives. initView builds the adapter and grid, then shrinks the row to 1 pixel tall and hides
 * it. setCategories later gives the row full width and wrapped height, shows it and hands the list
 * to the adapter, so initView must have run first.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CategoryGridAdapter;
import com.jf.lkrj.bean.HomeCategoryBean;

import java.util.List;

public class CategoryGridViewHolder extends HomeViewHolder {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    private CategoryGridAdapter adapter;

    public CategoryGridViewHolder(View itemView) {
        super(itemView);
    }

    public void setCategories(List<HomeCategoryBean> categories) {
        // A null or empty list changes nothing: the row stays collapsed, or keeps the categories
        // it already shows.
        if (null != categories && categories.size() > 0) {
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            itemView.setVisibility(View.VISIBLE);
            adapter.setBeans(categories);
        }
    }

    @Override
    protected void initView(Context context) {
        adapter = new CategoryGridAdapter();
        adapter.setOnItemClickListener(new CategoryGridClickListener(this, context));
        contentRv.setLayoutManager(new GridLayoutManager(context, 5));
        contentRv.setAdapter(adapter);

        // This edits the row's existing layout params in place, so they must already be set;
        // setCategories later replaces them.
        itemView.getLayoutParams().height = 1;
        itemView.setVisibility(View.GONE);
    }

}
