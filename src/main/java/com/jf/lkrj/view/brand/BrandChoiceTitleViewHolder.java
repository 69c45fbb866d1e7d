/*
 * A title row that initView hides and that is shown or collapsed only through setTitleVisible;
 * GONE takes it out of layout instead of leaving a blank gap.
 */
package com.jf.lkrj.view.brand;

import android.content.Context;
import android.view.View;

import com.jf.lkrj.view.home.HomeViewHolder;

public class BrandChoiceTitleViewHolder extends HomeViewHolder{
    public BrandChoiceTitleViewHolder(View itemView) {
        super(itemView);
    }

    public void setTitleVisible(boolean isVisible){
        itemView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initView(Context context) {
        itemView.setVisibility(View.GONE);
    }
}
