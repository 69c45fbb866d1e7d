/*
 * Holds the sort and filter bar of a goods list and forwards the sort listener, current sort type
 * and grid style straight to the bound GoodsCategoryToolLayout, keeping no state of its own.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;

/*
 * 筛选栏
 *
 * */
public class CategoryToolViewHolder extends HomeViewHolder {
    @BindView(R.id.sort_Gctl)
    GoodsCategoryToolLayout sortGctl;

    public CategoryToolViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnCategorySortTypeItemListener(GoodsCategoryToolLayout.OnCategorySortTypeItemListener itemListener){
        sortGctl.setOnCategorySortTypeItemListener(itemListener);
    }

    public void setCurrSortType(int sortType){
        sortGctl.setCurrSortType(sortType);
    }

    public void setGridStyle(boolean isSetting){
        sortGctl.setGridStyle(isSetting);
    }

    /**
     * Nothing to set up; all configuration arrives through the setters.
     */
    @Override
    protected void initView(Context context) {

    }
}
